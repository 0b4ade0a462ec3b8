// Stand-in for Minecraft's ItemGroup: an icon, a title and the items it lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public Supplier<class_1799> icon;
    public class_2561 displayName;
    EntryCollector entryCollector;

    public List<class_1799> getEntries() {
        List<class_1799> entries = new ArrayList<>();
        // Runs the collector again on every call with a null display context, unlike Minecraft,
        // which passes a real context when it refreshes the group.
        entryCollector.accept(null, item -> entries.add(new class_1799(item)));
        return entries;
    }

    public interface EntryCollector {
        void accept(Object displayContext, Entries entries);
    }

    public interface Entries {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            group.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            group.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }
}
