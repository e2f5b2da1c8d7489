// Stand-in for Minecraft's Identifier (class_2960): a namespace and a path.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    public static final class_9139<io.netty.buffer.ByteBuf, class_2960> field_48267 = class_9135.field_48554.method_56432(class_2960::method_60654, class_2960::toString);
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    /**
     * No character check is made on namespace or path, where the game throws on invalid
     * identifiers.
     */
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }
    public String method_12832() { return this.path; }
    public String method_12836() { return this.namespace; }
    public String method_42093(String prefix) { return prefix + "." + this.method_42094(); }
    public String method_42094() { return this.namespace + "." + this.path.replace('/', '.'); }
    public String method_48747(String prefix, String suffix) { return this.method_42093(prefix) + "." + suffix; }
    @Override public String toString() { return this.namespace + ":" + this.path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(this.namespace) && id.path.equals(this.path); }
    @Override public int hashCode() { return this.toString().hashCode(); }
    /**
     * Orders by the full "namespace:path" string, where the game compares the path first and then
     * the namespace.
     */
    @Override public int compareTo(class_2960 o) { return this.toString().compareTo(o.toString()); }
}
