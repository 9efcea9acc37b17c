// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block: a block type with its state container, callbacks and Forge hooks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public StateContainer<Block, BlockState> getStateContainer() {
        return field_176227_L;
    }

    @Override
    public Item func_199767_j() {
        Item item = Item.BLOCK_TO_ITEM.get(this);
        return item != null ? item : Items.AIR;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        entity.func_225503_b_(fallDistance, 1.0F);
    }

    public void func_176216_a(IBlockReader world, Entity entity) {
        Vector3d m = entity.func_213322_ci();
        entity.func_213293_j(m.field_72450_a, 0.0D, m.field_72449_c);
    }

    public float func_208618_m() {
        return properties.getSlipperiness();
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Unlike Minecraft, the doTileDrops game rule is not checked and the item entity gets no
        // default pickup delay.
        if (world.field_72995_K || stack.func_190926_b()) return;
        double x = pos.func_177958_n() + 0.25 + world.field_73012_v.nextDouble() * 0.5;
        double y = pos.func_177956_o() + 0.25 + world.field_73012_v.nextDouble() * 0.5;
        double z = pos.func_177952_p() + 0.25 + world.field_73012_v.nextDouble() * 0.5;
        world.func_217376_c(new ItemEntity(world, x, y, z, stack));
    }

    // Host: the drops of a state at a position (its getDrops with a loot context of that world).
    public static List<ItemStack> getDrops(BlockState state, World world, BlockPos pos, @Nullable TileEntity tile) {
        LootContext.Builder builder = new LootContext.Builder(world instanceof ServerWorld ? (ServerWorld) world : null)
                .withPosition(pos).withTileEntity(tile);
        return state.func_177230_c().func_220076_a(state, builder);
    }

    // Host: spawns the drops of a state as item entities.
    public static void spawnDrops(BlockState state, World world, BlockPos pos) {
        if (world.field_72995_K) return;
        for (ItemStack stack : getDrops(state, world, pos, world.func_175625_s(pos))) {
            func_180635_a(world, pos, stack);
        }
    }

    // Forge hooks (IForgeBlock in Forge 36).
    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /**
     * Always 0 here, so isFlammable is always false; Forge's default reads the fire block's
     * flammability table instead.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0;
    }

    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return getFlammability(state, world, pos, face) > 0;
    }

    public boolean canDropFromExplosion(BlockState state, IBlockReader world, BlockPos pos, Explosion explosion) {
        return true;
    }

    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        func_180652_a(world, pos, explosion);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
