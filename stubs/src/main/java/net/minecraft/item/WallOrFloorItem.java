// Stand-in for Minecraft 1.16.5's net.minecraft.item.WallOrFloorItem: places a standing block on floors and a wall block on walls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class WallOrFloorItem extends BlockItem {
    private final Block wallBlock;

    public WallOrFloorItem(Block floorBlock, Block wallBlock, Item.Properties properties) {
        super(floorBlock, properties);
        this.wallBlock = wallBlock;
        BLOCK_TO_ITEM.put(wallBlock, this);
    }

    public Block getWallBlock() {
        return wallBlock;
    }

    public BlockState getStateForPlacement(BlockItemUseContext context) {
        Direction face = context.getFace();
        if (face != Direction.UP && face != Direction.DOWN) {
            BlockState wall = wallBlock.func_196258_a(context);
            if (wall != null) return wall;
        }
        return super.getStateForPlacement(context);
    }
}
