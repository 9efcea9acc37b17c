// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext: who places what where, and which way they look.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final BlockPos pos;
    private final Direction face;

    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.face = hit.func_216354_b();
        // Only an air block keeps the clicked position here; Minecraft also keeps it when that
        // block can be replaced by the placement, such as tall grass.
        BlockPos clicked = hit.func_216350_a();
        // Clicking a block places next to it on the clicked face; an empty clicked position is used itself.
        this.pos = world.func_175623_d(clicked) ? clicked : clicked.func_177972_a(face);
    }

    public BlockPos getPos() {
        return pos;
    }

    public World func_195991_k() {
        return world;
    }

    // The face of the block that was clicked.
    public Direction func_196000_l() {
        return face;
    }

    public Direction func_195992_f() {
        if (player == null) return Direction.NORTH;
        int quarter = (int) Math.floor(player.rotationYaw / 90.0 + 0.5) & 3;
        switch (quarter) {
            case 0: return Direction.SOUTH;
            case 1: return Direction.WEST;
            case 2: return Direction.NORTH;
            default: return Direction.EAST;
        }
    }

    public Direction func_196010_d() {
        if (player == null) return Direction.DOWN;
        Vector3d look = player.func_70040_Z();
        double ax = Math.abs(look.field_72450_a), ay = Math.abs(look.field_72448_b), az = Math.abs(look.field_72449_c);
        if (ay >= ax && ay >= az) return look.field_72448_b > 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return look.field_72450_a > 0 ? Direction.EAST : Direction.WEST;
        return look.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
