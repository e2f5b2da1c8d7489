// Stand-in for Minecraft's RegistryEntryList (class_6885): a list of registry entries, here only the named (tag) kind.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {

    class class_6888<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        public class_6888(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override public Iterator<class_6880<T>> iterator() { return this.entries.iterator(); }
    }
}
