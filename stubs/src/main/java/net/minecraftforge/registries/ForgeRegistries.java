// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistries: the registries the mod uses.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    /**
     * Made with no default key, so unknown names give null, whereas Forge's block registry falls
     * back to air.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
    /**
     * Forge's item registry also defaults to air; this one has no default.
     */
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("tile_entities", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("containers", ContainerType.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities", EntityType.class, new ResourceLocation("minecraft", "pig"));
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("potions", Effect.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_types", ParticleType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class);

    /** Host: every registry, in Forge's event order (blocks, items, then the rest). */
    public static List<IForgeRegistry<?>> all() {
        return Arrays.<IForgeRegistry<?>>asList(BLOCKS, ITEMS, TILE_ENTITIES, CONTAINERS, ENTITIES, POTIONS, PARTICLE_TYPES, SOUND_EVENTS);
    }
}
