// Stand-in for Minecraft's ItemStack (item.ItemStack, class_1799): an item, a count and a map of data components (damage, trim, ...).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 implements class_9322, xyz.evveno.mialib.extensions.MItemStackExtension {
    public static final class_1799 field_8037 = new class_1799(); // EMPTY
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    private class_1799() {
        this.item = null;
        this.count = 0;
    }

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) {
            this.components.putAll(this.item.components());
            if (this.item.maxDamage() > 0) this.components.putIfAbsent(class_9334.field_49629, 0);
        }
    }

    public boolean method_7960() { // isEmpty
        return this == field_8037 || this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() { return this.method_7960() ? class_1802.field_8162 : this.item; } // getItem
    public boolean method_31574(class_1792 item) { return this.method_7909() == item; } // isOf
    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.method_47983(this.method_7909()).method_40220(tag); } // isIn

    public int method_7947() { return this.method_7960() ? 0 : this.count; } // getCount
    public void method_7939(int count) { if (this != field_8037) this.count = count; } // setCount
    public void method_7933(int amount) { this.method_7939(this.method_7947() + amount); } // increment
    public void method_7934(int amount) { this.method_7933(-amount); } // decrement

    public class_1799 method_7972() { // copy
        if (this.method_7960()) return field_8037;
        class_1799 copy = new class_1799(this.item, this.count);
        copy.components.clear();
        copy.components.putAll(this.components);
        return copy;
    }

    public class_1799 method_46651(int count) { // copyWithCount
        if (this.method_7960()) return field_8037;
        class_1799 copy = this.method_7972();
        copy.method_7939(count);
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) this.components.get(type); } // get

    /** Sets a component and answers the old value; a null value removes it. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { // set
        if (this == field_8037) return null;
        return (T) (value == null ? this.components.remove(type) : this.components.put(type, value));
    }

    public int method_7936() { return this.method_7960() ? 0 : this.item.maxDamage(); } // getMaxDamage
    public boolean method_7963() { return this.method_7936() > 0 && this.method_57826(class_9334.field_49629); } // isDamageable
    public int method_7919() { return Math.clamp(this.method_58695(class_9334.field_49629, 0), 0, Math.max(0, this.method_7936())); } // getDamage
    public void method_7974(int damage) { this.method_57379(class_9334.field_49629, Math.clamp(damage, 0, Math.max(0, this.method_7936()))); } // setDamage

    /** Wears the stack down; at its maximum damage it breaks (one is used up). Creative players and client worlds leave it alone. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { // damage
        if (!this.method_7963() || amount <= 0) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        if (entity != null && entity.method_37908() != null && entity.method_37908().method_8608()) return;
        int damage = this.method_7919() + amount;
        this.method_7974(damage);
        if (damage >= this.method_7936()) this.method_7934(1);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return this.method_7909().method_7836(world, user, hand); } // use
    public class_1269 method_7981(class_1838 context) { return this.method_7909().method_7884(context); } // useOnBlock

    /** The custom name if there is one, otherwise the item's translated name. */
    public class_2561 method_7964() { // getName
        class_2561 custom = this.method_57824(class_9334.field_49631);
        return custom != null ? custom : class_2561.method_43471(this.method_7909().method_7876());
    }

    /** Adds an enchantment, keeping a higher level that is already there. */
    public void method_7978(class_6880<class_1887> enchantment, int level) { // addEnchantment
        class_9304 current = this.method_58695(class_9334.field_49633, class_9304.EMPTY);
        class_9304.class_9305 builder = new class_9304.class_9305(current);
        builder.method_57547(enchantment, Math.max(level, current.method_57536(enchantment)));
        this.method_57379(class_9334.field_49633, builder.method_57549());
    }

    @Override
    public String toString() {
        String text = this.method_7947() + " " + this.method_7909();
        return this.components.isEmpty() ? text : text + " " + this.components;
    }
}
