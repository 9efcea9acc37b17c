/*
 * Range-8 collector: pairs the ITEM_COLLECTOR_8 block entity type with a search range of 8.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector8 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector8() {
        super(ModTileEntities.ITEM_COLLECTOR_8.get(), 8);
    }
}
