// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock: block behaviour defaults and the block Properties builder.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the Properties a block was built from and the default behaviour that block subclasses
 * override; Properties is a chained builder, each setter returning the same instance.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    // Host: the properties this block was built from.
    public AbstractBlock.Properties getProperties() {
        return properties;
    }

    public abstract Item func_199767_j();

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
    }

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        this.func_225534_a_(state, world, pos, rand);
    }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
            world.removeTileEntity(pos);
        }
    }

    /**
     * Vanilla takes drops from the block's loot table; this stub drops one stack of the block's
     * item, or nothing when that item is null or air.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        Item item = this.func_199767_j();
        if (item == null || item == Items.AIR) return Collections.emptyList();
        return Collections.singletonList(new ItemStack(item));
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /**
     * Vanilla lets skylight through a block whose shape is not a full cube and which holds no
     * fluid; this stub always answers false.
     */
    public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
        return false;
    }

    // Host: the material of a state of this block.
    public Material getMaterial(BlockState state) {
        return properties.material;
    }

    public static class Properties {
        private Material material;
        private float hardness;
        private float resistance;
        private SoundType soundType = SoundType.field_185851_d;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private boolean ticksRandomly;
        private boolean blocksMovement = true;
        private boolean notSolid;
        private boolean requiresTool;
        private float slipperiness = 0.6F;
        private ToolType harvestTool;
        private int harvestLevel = -1;
        private AbstractBlock.IExtendedPositionPredicate<EntityType<?>> allowsSpawn = (state, world, pos, type) -> true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public static Properties func_200950_a(AbstractBlock block) {
            Properties src = block.properties;
            Properties p = new Properties(src.material);
            p.hardness = src.hardness;
            p.resistance = src.resistance;
            p.soundType = src.soundType;
            p.lightLevel = src.lightLevel;
            p.ticksRandomly = src.ticksRandomly;
            p.blocksMovement = src.blocksMovement;
            p.notSolid = src.notSolid;
            p.requiresTool = src.requiresTool;
            p.slipperiness = src.slipperiness;
            p.harvestTool = src.harvestTool;
            p.harvestLevel = src.harvestLevel;
            p.allowsSpawn = src.allowsSpawn;
            return p;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            this.notSolid = true;
            return this;
        }

        public Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }

        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties func_200941_a(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }

        public Properties func_235827_a_(AbstractBlock.IExtendedPositionPredicate<EntityType<?>> allowsSpawn) {
            this.allowsSpawn = allowsSpawn;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }

        // Host getters: what the host (and tests) read back.
        public float getResistance() {
            return resistance;
        }

        public boolean ticksRandomly() {
            return ticksRandomly;
        }

        public boolean isNotSolid() {
            return notSolid;
        }

        public float getSlipperiness() {
            return slipperiness;
        }
    }

    public interface IExtendedPositionPredicate<A> {
        boolean test(BlockState state, IBlockReader world, BlockPos pos, A value);
    }
}
