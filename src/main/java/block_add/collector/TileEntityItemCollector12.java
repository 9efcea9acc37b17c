/*
 * Range-12 collector: pairs the ITEM_COLLECTOR_12 block entity type with a search range of 12.
 */
package block_add.collector;

import block_add.basetile.ModTileEntities;

public class TileEntityItemCollector12 extends BaseTileEntityItemCollector {
    public TileEntityItemCollector12() {
        super(ModTileEntities.ITEM_COLLECTOR_12.get(), 12);
    }
}
