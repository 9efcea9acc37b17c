/*
 * Defines a rod block that holds a colour name and a FACING state. FACING is registered in the
 * state container and set from the placement context. Each display tick reads it to place one
 * particle at the rod's far end. The constructor fixes the block properties, so instances differ
 * only in colourName.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * 色を持つエンドロッドを定義するクラスです。
 */
public class ColoredEndRodBlock extends Block {

    /**
     * Must be added in func_206840_a before any state can hold it. func_196258_a writes it, and
     * func_180655_c reads it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    private final String colorName;

    public ColoredEndRodBlock(String colorName) {
        // 硬さ0、通り抜け可能、光量14のプロパティを設定します。
        super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)
                .func_200943_b(0.0F)
                .func_200942_a()
                .func_235838_a_((state) -> 14));
        this.colorName = colorName;
    }

    public String getColorName() {
        return colorName;
    }

    /**
     * ブロックの状態（方向プロパティ）を定義します。
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    /**
     * ブロックを設置した際の初期状態を定義します。
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Every property other than FACING keeps the default state's value. FACING is the only
        // property this block registers.
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

    /**
     * ブロックが出すパーティクルを定義します。
     */
    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        // One particle is spawned per call, with zero velocity on all three axes.
        Direction direction = state.func_177229_b(FACING);
        // The particle starts near the block centre: x, y and z each fall in 0.45–0.55.
        double x = pos.func_177958_n() + 0.55D - (rand.nextDouble() * 0.1D);
        double y = pos.func_177956_o() + 0.55D - (rand.nextDouble() * 0.1D);
        double z = pos.func_177952_p() + 0.55D - (rand.nextDouble() * 0.1D);
        // Shifts the point 0.4 along FACING, to the rod's tip: facing up moves y to 0.85–0.95, and
        // facing down moves it to 0.05–0.15.
        Vector3d offset = Vector3d.func_237491_b_(direction.func_176730_m()).func_186678_a(0.4);
        // Example: a rod at (10, 64, 10) facing north puts the particle near (10.5, 64.5, 10.1),
        // since north moves z by -0.4.
        world.func_195594_a(ParticleTypes.field_197624_q, x + offset.field_72450_a, y + offset.field_72448_b, z + offset.field_72449_c, 0.0D, 0.0D, 0.0D);
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Drops one item of this block whatever the state, so the facing is not carried into the
        // item.
        return Collections.singletonList(new ItemStack(this));
    }
}
