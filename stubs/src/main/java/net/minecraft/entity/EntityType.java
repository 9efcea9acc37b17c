// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType: a registered entity kind with its factory and size.
package net.minecraft.entity;

import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PigEntity> PIG = make("pig", PigEntity::new, 0.9F, 0.9F);
    public static final EntityType<CowEntity> COW = make("cow", CowEntity::new, 0.9F, 1.4F);
    public static final EntityType<SheepEntity> SHEEP = make("sheep", SheepEntity::new, 0.9F, 1.3F);
    public static final EntityType<ChickenEntity> CHICKEN = make("chicken", ChickenEntity::new, 0.4F, 0.7F);
    public static final EntityType<EggEntity> EGG = make("egg", EggEntity::new, 0.25F, 0.25F);
    public static final EntityType<ItemEntity> ITEM = make("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<ArmorStandEntity> field_200789_c = make("armor_stand", ArmorStandEntity::new, 0.5F, 1.975F);
    public static final EntityType<PlayerEntity> PLAYER = EntityType.<PlayerEntity>make("player", null, 0.6F, 1.8F);

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    private final IFactory<T> factory;
    public final float width;
    public final float height;

    public EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> make(String name, IFactory<T> factory, float width, float height) {
        EntityType<T> type = new EntityType<>(factory, width, height);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }

    public T func_200721_a(World world) {
        return factory == null ? null : factory.create(this, world);
    }

    /**
     * Builds an English title from the id, so armor_stand gives "Armor Stand", unlike Minecraft,
     * whose name is the translation key entity.minecraft.<id>.
     */
    public String getDisplayName() {
        ResourceLocation id = getRegistryName();
        if (id == null) return "entity";
        String path = id.func_110623_a().replace('_', ' ');
        StringBuilder sb = new StringBuilder();
        for (String word : path.split(" ")) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
