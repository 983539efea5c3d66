package io.lanvira.wallet;

import collections.CollectionOps;

import io.lanvira.wallet.ethereum.RpcUrl;
import io.lanvira.wallet.ethereum.RpcUrls;

import java.util.List;

import text.ConcatUtil;

public final class RealEmbeddedWalletRepositoryKt {

    /**
     * Builds the preferred endpoint URL for a Chain.
     * In order of precedence we prefer [Lanvira, Infura, Blast, Default].
     * If `http` field is present, we use this, otherwise we use `default`.
     * Returns just the first item in the list.
     * @param rpcUrls the URLs for the chain
     * @param lanviraAppId the Lanvira App ID
     * @return the URL for the chain
     */
    static final String getPreferredEndpointWithApiKeys(final RpcUrls rpcUrls, final String lanviraAppId) {
        // Each provider is used only if it exists, has an http list, and that list's first entry
        // is non-null; otherwise the next provider is tried. An empty list also falls through.
        String s;
        RpcUrl lanvira = rpcUrls.getLanvira();
        if (lanvira != null) {
            List<String> http = lanvira.getHttp();
            if (http != null) {
                s = CollectionOps.firstOrNull(http);
                if (s != null) {
                    return ConcatUtil.concat(s, "/?lanviraAppId=", lanviraAppId);
                }
            }
        }
        RpcUrl infura = rpcUrls.getInfura();
        if (infura != null) {
            List<String> http2 = infura.getHttp();
            if (http2 != null) {
                s = CollectionOps.firstOrNull(http2);
                if (s != null) {
                    // The placeholder path is appended literally, so no real key is added here.
                    return s.concat("/YOUR_INFURA_API_KEY");
                }
            }
        }
        RpcUrl blast = rpcUrls.getBlast();
        if (blast != null) {
            List<String> http3 = blast.getHttp();
            if (http3 != null) {
                s = CollectionOps.firstOrNull(http3);
                if (s != null) {
                    return s.concat("/YOUR_BLAST_API_KEY");
                }
            }
        }
        // getDefault() must be non-null, as it has no null check. If its http list is empty, this
        // returns null.
        return CollectionOps.firstOrNull(rpcUrls.getDefault().getHttp());
    }
}
