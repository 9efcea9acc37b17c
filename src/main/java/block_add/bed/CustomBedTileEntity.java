package block_add.bed;

import net.minecraft.tileentity.BedTileEntity;

/**
 * Declares nothing of its own, so every behaviour comes from the parent class.
 */
public class CustomBedTileEntity extends BedTileEntity {
    // BedTileEntity의 기본 구현을 그대로 사용.
}
