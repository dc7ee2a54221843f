// Stand-in for Bukkit's EventHandler annotation.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
    /**
     * Has no default here; Bukkit's priority defaults to NORMAL.
     */
    EventPriority priority();
}
