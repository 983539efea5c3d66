/*
 * Exposes the NFTAsset serializer singleton through serializer().
 */
package response;

import kotlinx.serialization.KSerializer;

public final class NftAssetHolder {
    public final KSerializer serializer() {
        return NftAssetSerializer.INSTANCE;
    }
}
