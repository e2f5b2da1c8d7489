// Stand-in for Minecraft's PacketByteBuf (class_2540): a netty buffer with the game's var-int, string, UUID and nullable forms.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) {
        super(parent);
    }

    public static void writeVarInt(ByteBuf buf, int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    /**
     * No length limit here, where the game throws after five bytes; an endless run of continuation
     * bytes reads until the buffer runs out.
     */
    public static int readVarInt(ByteBuf buf) {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public class_2540 method_10804(int value) { writeVarInt(this, value); return this; }
    public int method_10816() { return readVarInt(this); }
    public class_2540 method_10791(long value) {
        while ((value & -128L) != 0L) {
            this.writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        this.writeByte((int) value);
        return this;
    }
    /**
     * No length limit here either, where the game throws after ten bytes.
     */
    public long method_10792() {
        long value = 0L;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (long) (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }
    public class_2540 method_10814(String s) { class_9135.field_48554.encode(this, s); return this; }
    public String method_19772() { return class_9135.field_48554.decode(this); }
    public <T> void method_43826(T value, class_9142<? super class_2540, T> writer) {
        this.writeBoolean(value != null);
        if (value != null) writer.encode(this, value);
    }
    public <T> T method_43827(class_9141<? super class_2540, T> reader) { return this.readBoolean() ? reader.decode(this) : null; }
    public void method_52955(class_243 v) { this.writeDouble(v.field_1352); this.writeDouble(v.field_1351); this.writeDouble(v.field_1350); }
    public class_243 method_52996() { return new class_243(this.readDouble(), this.readDouble(), this.readDouble()); }
    /**
     * The bytes follow this stub's own layout (var-int counts, tag 11 for a UUID, plain Java
     * values), not the game's NBT binary format, so they only read back through this class.
     */
    public class_2540 method_10794(class_2487 nbt) {
        this.writeByte(nbt == null ? 0 : 10);
        if (nbt != null) this.writeNbtValue(nbt);
        return this;
    }

    /**
     * Same stub-only layout; the game also applies a size limit while reading, which this stub
     * does not.
     */
    public class_2487 method_10798() { return this.readByte() == 0 ? null : (class_2487) this.readNbtValue(); }

    private void writeNbtValue(Object value) {
        switch (value) {
            case class_2487 c -> {
                this.writeByte(10);
                class_2540.writeVarInt(this, c.values().size());
                c.values().forEach((k, v) -> {
                    this.method_10814(k);
                    this.writeNbtValue(v);
                });
            }
            case class_2499 l -> {
                this.writeByte(9);
                class_2540.writeVarInt(this, l.size());
                l.forEach(this::writeNbtValue);
            }
            case class_2519 s -> { this.writeByte(8); this.method_10814(s.value()); }
            case String s -> { this.writeByte(7); this.method_10814(s); }
            case Integer i -> { this.writeByte(3); this.writeInt(i); }
            case Long l -> { this.writeByte(4); this.writeLong(l); }
            case Float f -> { this.writeByte(5); this.writeFloat(f); }
            case Double d -> { this.writeByte(6); this.writeDouble(d); }
            case Boolean b -> { this.writeByte(1); this.writeBoolean(b); }
            case UUID u -> { this.writeByte(11); method_56337(this, u); }
            default -> throw new IllegalArgumentException("Cannot write " + value);
        }
    }

    private Object readNbtValue() {
        return switch (this.readByte()) {
            case 10 -> {
                class_2487 c = new class_2487();
                int size = class_2540.readVarInt(this);
                for (int i = 0; i < size; i++) c.values().put(this.method_19772(), this.readNbtValue());
                yield c;
            }
            case 9 -> {
                class_2499 l = new class_2499();
                int size = class_2540.readVarInt(this);
                for (int i = 0; i < size; i++) l.add((class_2520) this.readNbtValue());
                yield l;
            }
            case 8 -> class_2519.method_23256(this.method_19772());
            case 7 -> this.method_19772();
            case 3 -> this.readInt();
            case 4 -> this.readLong();
            case 5 -> this.readFloat();
            case 6 -> this.readDouble();
            case 1 -> this.readBoolean();
            case 11 -> method_56344(this);
            default -> throw new IllegalStateException("Bad NBT tag");
        };
    }

    public static void method_56337(ByteBuf buf, UUID uuid) { buf.writeLong(uuid.getMostSignificantBits()); buf.writeLong(uuid.getLeastSignificantBits()); }
    public static UUID method_56344(ByteBuf buf) { return new UUID(buf.readLong(), buf.readLong()); }
    public class_2540 method_52941(float value) { this.writeFloat(value); return this; }
    public class_2540 method_52964(boolean value) { this.writeBoolean(value); return this; }
    public class_2540 method_52997(int value) { this.writeByte(value); return this; }
    public class_2540 method_53002(int value) { this.writeInt(value); return this; }
}
