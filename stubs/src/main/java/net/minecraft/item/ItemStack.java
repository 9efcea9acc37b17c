// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack: an item, a count, an optional tag and damage.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider provider) {
        this(provider, 1);
    }

    public ItemStack(IItemProvider provider, int count) {
        this.item = provider == null ? null : provider.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        if (this != field_190927_a) this.count = count;
    }

    public void func_190917_f(int n) {
        func_190920_e(count + n);
    }

    public void func_190918_g(int n) {
        func_190917_f(-n);
    }

    public ItemStack func_77979_a(int n) {
        int taken = Math.min(n, func_190916_E());
        ItemStack out = func_77946_l();
        out.func_190920_e(taken);
        func_190918_g(taken);
        return out;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack out = new ItemStack(item, count);
        if (tag != null) out.tag = tag.copy();
        return out;
    }

    public int func_77976_d() {
        return func_77973_b().getMaxStackSize();
    }

    public boolean isStackable() {
        return func_77976_d() > 1 && !(isDamageable() && func_77951_h());
    }

    public CompoundNBT getTag() {
        return tag;
    }

    public boolean hasTag() {
        return tag != null && !tag.isEmpty();
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public boolean isDamageable() {
        return !func_190926_b() && item.isDamageable();
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage();
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public boolean func_77951_h() {
        return isDamageable() && func_77952_i() > 0;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // The entity is used only for onBroken: unlike Minecraft, the client side, creative mode
        // and Unbreaking neither stop nor reduce the damage.
        if (!isDamageable() || amount <= 0) return;
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        if (damage >= func_77958_k()) {
            if (onBroken != null) onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        if (a == b) return true;
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.item == b.item;
    }

    public static boolean areTagsEqual(ItemStack a, ItemStack b) {
        // An empty compound counts as no tag, and stack emptiness is not checked; Minecraft
        // compares the raw tags, so an empty tag against none, or an empty stack against a full
        // one, is unequal.
        CompoundNBT ta = a.hasTag() ? a.tag : null;
        CompoundNBT tb = b.hasTag() ? b.tag : null;
        return ta == null ? tb == null : ta.equals(tb);
    }

    public CompoundNBT write(CompoundNBT nbt) {
        ResourceLocation id = func_77973_b().getRegistryName();
        nbt.putString("id", id == null ? "minecraft:air" : id.toString());
        nbt.putByte("Count", (byte) func_190916_E());
        if (hasTag()) nbt.func_218657_a("tag", tag.copy());
        return nbt;
    }

    public static ItemStack read(CompoundNBT nbt) {
        String id = nbt.getString("id");
        if (id.isEmpty()) return field_190927_a;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        // When the registry has no entry, the public Items fields are searched by registry name;
        // Minecraft looks only in the item registry and gives air otherwise.
        if (item == null) {
            for (java.lang.reflect.Field f : Items.class.getFields()) {
                try {
                    Object v = f.get(null);
                    if (v instanceof Item && id.equals(String.valueOf(((Item) v).getRegistryName()))) item = (Item) v;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (item == null || item == Items.AIR) return field_190927_a;
        ItemStack out = new ItemStack(item, nbt.getByte("Count"));
        if (nbt.contains("tag")) out.tag = nbt.func_74775_l("tag").copy();
        return out;
    }

    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
