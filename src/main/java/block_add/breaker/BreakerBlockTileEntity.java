/*
 * Steps outward from the block along a direction after start, one step every 20 ticks for 50
 * steps, passing two stacked positions per step to func_175655_b. start stores the direction and
 * zeros both counters; func_73660_a counts calls and acts only on every 20th. When currentStep
 * reaches 50 the run stops, and the nearest player within 10.0 of the block, if one is a
 * ServerPlayerEntity, gets a completion message.
 */
package block_add.breaker;

import block_add.basetile.ModTileEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class BreakerBlockTileEntity extends TileEntity implements ITickableTileEntity {
    private static final int MAX_DISTANCE = 50;
    private static final int BREAK_INTERVAL_TICKS = 20;

    /**
     * Stays null until start; the tick returns at once while it is null.
     */
    private Direction direction = null;
    private int currentStep = 0;
    private boolean isActive = false;
    private int tickCounter = 0;

    public BreakerBlockTileEntity() {
        super(ModTileEntities.BREAKER_BLOCK_TILE.get());
    }

    public void start(Direction dir) {
        this.direction = dir;
        this.currentStep = 0;
        this.tickCounter = 0;
        this.isActive = true;
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.field_72995_K || !isActive || direction == null) return;

        tickCounter++;
        // The first step runs on call 20 and step n on call 20n, so all 50 steps take 1000 calls.
        if (tickCounter % BREAK_INTERVAL_TICKS != 0) return;

        ServerWorld serverWorld = (ServerWorld) field_145850_b;
        BlockPos basePos = this.field_174879_c;

        // y of 0 and 1 covers the target and the position one above it.
        for (int y = 0; y < 2; y++) {
            // func_177967_a(Direction, int) -> offset, func_177981_b(int) -> up
            BlockPos targetPos = basePos.func_177967_a(direction, currentStep + 1).func_177981_b(y);
            if (!serverWorld.func_175623_d(targetPos)) {
                serverWorld.func_175655_b(targetPos, true);
            }
        }

        currentStep++;
        if (currentStep >= MAX_DISTANCE) {
            // Later ticks return early until start runs again; start also resets tickCounter,
            // which is left as is here.
            isActive = false;

            PlayerEntity nearest = serverWorld.func_217366_a(
                    this.field_174879_c.func_177958_n(),
                    this.field_174879_c.func_177956_o(),
                    this.field_174879_c.func_177952_p(),
                    10.0,    // range
                    false
            );

            // No message goes out when nothing is found in range or the result is not a server
            // player.
            if (nearest instanceof ServerPlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity) nearest;
                player.func_145747_a(
                        new StringTextComponent("Breaker block completed!"),
                        player.func_110124_au()
                );
            }
        }
    }
}
