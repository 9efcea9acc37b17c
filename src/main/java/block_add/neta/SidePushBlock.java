/*
 * A block with a horizontal FACING that throws living entities along that facing when
 * func_176199_a fires for them on the server. The default state faces NORTH. Placement derives
 * FACING from the context's func_195992_f, and rotation and mirroring transform it. Each push
 * replaces horizontal motion with pushPower along the facing, adds 0.10 to the current vertical
 * motion and sets field_70133_I.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SidePushBlock extends Block {
    /**
     * Horizontal speed given to each entity that triggers the block; it is not range checked, so a
     * negative value pushes against the facing.
     */
    private final double pushPower;

    public SidePushBlock(double pushPower) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
                .func_200943_b(1.0F)
                .func_200947_a(SoundType.field_185859_l)
                .func_226896_b_());
        this.pushPower = pushPower;
        // FACING is a static field, initialised when the class loads and before any constructor
        // runs, so it is non-null here even though it is declared further down.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        // super runs first; the push itself happens only when field_72995_K is false and the
        // entity is a LivingEntity.
        super.func_176199_a(world, pos, entity);

        if (!world.field_72995_K && entity instanceof LivingEntity) {
            BlockState state = world.func_180495_p(pos);
            // The state is read back from the world instead of being passed in, so a state without
            // FACING at pos ends the method.
            if (!state.func_235901_b_(FACING)) return;

            Direction direction = state.func_177229_b(FACING);

            double power = this.pushPower;
            double yBoost = 0.10;

            Vector3d vec = entity.func_213322_ci();
            Vector3d newVec;
            // Motion on the facing's axis is set and the other horizontal axis is zeroed. For
            // example, facing EAST with pushPower 0.8 and motion (0.2, -0.08, 0.3) gives (0.8,
            // 0.02, 0).
            switch (direction) {
                case NORTH:
                    newVec = new Vector3d(0, vec.field_72448_b + yBoost, -power);
                    break;
                case SOUTH:
                    newVec = new Vector3d(0, vec.field_72448_b + yBoost, power);
                    break;
                case EAST:
                    newVec = new Vector3d(power, vec.field_72448_b + yBoost, 0);
                    break;
                case WEST:
                    newVec = new Vector3d(-power, vec.field_72448_b + yBoost, 0);
                    break;
                // FACING holds only horizontal values, so this branch only keeps the current
                // motion as a fallback.
                default:
                    newVec = vec;
                    break;
            }
            entity.func_213317_d(newVec);
            entity.field_70133_I = true;
        }
    }

    public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation maps the stored FACING through func_185831_a, so a placed block keeps pushing
        // in the same relative direction after its structure is rotated.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
