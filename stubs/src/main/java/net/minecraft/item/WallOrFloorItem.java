// Stand-in for Minecraft 1.16.5's net.minecraft.item.WallOrFloorItem: the item of a standing block and of its wall form.
package net.minecraft.item;

import net.minecraft.block.Block;

public class WallOrFloorItem extends BlockItem {
    public WallOrFloorItem(Block floorBlock, Block wallBlock, Item.Properties properties) {
        super(floorBlock, properties);
        BLOCK_TO_ITEM.put(wallBlock, this);
    }
}
