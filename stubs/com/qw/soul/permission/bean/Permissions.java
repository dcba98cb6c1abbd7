// Stand-in for SoulPermission's bean.Permissions (com.qw.soul.permission, not served): the names to check.
package com.qw.soul.permission.bean;

public class Permissions {
    private final String[] names;

    private Permissions(String[] names) {
        this.names = names;
    }

    public static Permissions build(String... names) {
        return new Permissions(names);
    }

    public String[] getNames() {
        return names;
    }
}
