/*
 * Keeps buffs running for players near the placed block. Placing it queues a tick 20 ticks ahead.
 * Each tick gives six potion effects to every player in a cube around it, draws a vertical
 * particle column, then queues the next tick, so the cycle runs on by itself.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class UltimateSupportBlock extends Block {

    /**
     * Half-width of the search cube in blocks. Taking 64 out on each side of the one-block box
     * gives a span of 129 blocks per axis.
     */
    private static final int EFFECT_RANGE = 64;

    public UltimateSupportBlock() {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151573_f)
                .func_200948_a(3.0f, 6.0f)
                .func_226896_b_());
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // This first call starts the chain that the tick method below keeps going.
        worldIn.func_205220_G_().func_205360_a(pos, this, 20);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        AxisAlignedBB box = new AxisAlignedBB(pos).func_186662_g(EFFECT_RANGE);
        List<PlayerEntity> players = worldIn.func_217357_a(PlayerEntity.class, box);

        for (PlayerEntity player : players) {
            // Each effect lasts 40 ticks while the tick repeats every 20, so effects are given
            // again before they run out. Amplifiers count from zero, so 1 gives level II and 0
            // gives level I.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 1, true, false)); // Speed II
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 2, true, false)); // Haste III
            player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 1, true, false)); // Strength II
            player.func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 1, true, false)); // Regeneration II
            player.func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 0, true, false)); // Resistance I
            player.func_195064_c(new EffectInstance(Effects.field_76430_j, 40, 1, true, false)); // Jump Boost II
        }

        // Places one particle at each height from 1 to 20 above the block, centred on x and z by
        // the +0.5, with zero spread and speed so the column stays straight.
        for (int i = 1; i <= 20; i++) {
            worldIn.func_195598_a(
                    ParticleTypes.field_197632_y,
                    pos.func_177958_n() + 0.5,
                    pos.func_177956_o() + i,
                    pos.func_177952_p() + 0.5,
                    1, 0, 0, 0, 0);
        }

        // Queues the same 20-tick delay again to keep the loop going; without it the effects would
        // stop after one pulse.
        worldIn.func_205220_G_().func_205360_a(pos, this, 20);
    }
}
