/*
 * Maps each supported Ethereum-compatible chain singleton to a complete EthereumChainInfo
 * describing that network. The one method tests the argument against each chain's INSTANCE in turn
 * with equals and returns from the first match, so every branch is independent and order only
 * matters if two singletons compare equal. Each call builds a new object graph from literals;
 * nothing is cached or shared between calls. Every endpoint string passes through h_2.w before it
 * is stored in an RpcUrl, while explorer URLs and contract addresses are used as plain strings.
 */
package io.lanvira.wallet.ethereum;

import fk.h_2;
import kotlin.NoWhenBranchMatchedException;

public final class EthereumChainExtensionsKt {
    /**
     * The equals call is made on the argument, so a null chain throws NullPointerException before
     * any branch is chosen. A non-null chain that matches no branch reaches the throw at the end
     * instead of returning null, so callers always get a non-null result or an exception.
     */
    public static final EthereumChainInfo chainInfo(EthereumChain.SupportedEthereumChain supportedEthereumChain) {
        if (supportedEthereumChain.equals(EthereumChain.Mainnet.INSTANCE)) {
            // Argument layout, shared by every branch: the leading integer is the network's EVM
            // chain id (1 here), then a display name, a network key, the native currency (name,
            // symbol, decimals), six RpcUrl slots, three BlockExplorer slots, a Contracts holder
            // and a trailing boolean. The first two RpcUrl slots repeat the same endpoint, and the
            // third slot is null in every branch. Each RpcUrl pairs an https endpoint with a wss
            // endpoint or null.
            return new EthereumChainInfo(1, "Ethereum", "homestead", new NativeCurrency("Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://cloudflare-eth.com"), null), new RpcUrl(h_2.w("https://cloudflare-eth.com"), null), null, new RpcUrl(h_2.w("https://eth-mainnet.g.alchemy.com/v2"), h_2.w("wss://eth-mainnet.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://mainnet.infura.io/v3"), h_2.w("wss://mainnet.infura.io/ws/v3")), new RpcUrl(h_2.w("https://mainnet.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("Etherscan", "https://etherscan.io"), new BlockExplorer("Etherscan", "https://etherscan.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 14353601)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.Sepolia.INSTANCE)) {
            // Sepolia keeps the same four extra RPC slots as Mainnet but uses its own currency
            // symbol, SEP. Its trailing flag is true while Mainnet's is false, so that flag is set
            // per chain and not derived from anything else.
            return new EthereumChainInfo(11155111, "Sepolia", "sepolia", new NativeCurrency("Sepolia Ether", "SEP", 18), new RpcUrls(new RpcUrl(h_2.w("https://rpc.sepolia.org"), null), new RpcUrl(h_2.w("https://rpc.sepolia.org"), null), null, new RpcUrl(h_2.w("https://eth-sepolia.g.alchemy.com/v2"), h_2.w("wss://eth-sepolia.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://sepolia.infura.io/v3"), h_2.w("wss://sepolia.infura.io/ws/v3")), new RpcUrl(h_2.w("https://sepolia.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("Etherscan", "https://sepolia.etherscan.io"), new BlockExplorer("Etherscan", "https://sepolia.etherscan.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 6507670)), true);
        }
        if (supportedEthereumChain.equals(EthereumChain.Goerli.INSTANCE)) {
            // Unlike Mainnet and Sepolia, the sixth RpcUrl slot is null here, so code that reads
            // that slot must allow it to be absent. The trailing flag is false even though the
            // network is named as a test network. Compare Sepolia, which passes true.
            return new EthereumChainInfo(5, "Goerli", "goerli", new NativeCurrency("Goerli Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://rpc.ankr.com/eth_goerli"), null), new RpcUrl(h_2.w("https://rpc.ankr.com/eth_goerli"), null), null, new RpcUrl(h_2.w("https://eth-goerli.g.alchemy.com/v2"), h_2.w("wss://eth-goerli.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://goerli.infura.io/v3"), h_2.w("wss://goerli.infura.io/ws/v3")), null), new BlockExplorers(new BlockExplorer("Etherscan", "https://goerli.etherscan.io"), new BlockExplorer("Etherscan", "https://goerli.etherscan.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 6507670)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.Base.INSTANCE)) {
            // Only the first two RPC slots and the sixth are filled, and only the first
            // BlockExplorer slot is set. A lookup of the second explorer gets null here, whereas
            // most other chains repeat the first explorer there.
            return new EthereumChainInfo(8453, "Base", "base", new NativeCurrency("Base", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://mainnet.base.org"), null), new RpcUrl(h_2.w("https://mainnet.base.org"), null), null, null, null, new RpcUrl(h_2.w("https://base-mainnet.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("Basescout", "https://base.blockscout.com"), null, null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 5022)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.BaseGoerli.INSTANCE)) {
            // Only the two leading RPC slots carry an endpoint. With the fourth through sixth all
            // null, a caller that prefers those slots has to fall back to the first two.
            return new EthereumChainInfo(84531, "Base Goerli", "base-goerli", new NativeCurrency("Base Goerli", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://goerli.base.org"), null), new RpcUrl(h_2.w("https://goerli.base.org"), null), null, null, null, null), new BlockExplorers(new BlockExplorer("Basescan", "https://goerli.basescan.org"), new BlockExplorer("Basescan", "https://goerli.basescan.org"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 1376988)), true);
        }
        if (supportedEthereumChain.equals(EthereumChain.BaseSepolia.INSTANCE)) {
            // This is one of the few branches whose first two explorer slots hold different
            // explorers rather than a repeated one. The first explorer URL ends with a slash, so
            // string joins that append a path should not add another.
            return new EthereumChainInfo(84532, "Base Sepolia", "base-sepolia", new NativeCurrency("Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://sepolia.base.org"), null), new RpcUrl(h_2.w("https://sepolia.base.org"), null), null, null, null, new RpcUrl(h_2.w("https://base-sepolia.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("BaseScan", "https://sepolia.basescan.org/"), new BlockExplorer("Blockscout", "https://base-sepolia.blockscout.com"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 1059647)), true);
        }
        if (supportedEthereumChain.equals(EthereumChain.Optimism.INSTANCE)) {
            // The second explorer slot names a different explorer from the first, as in the Celo
            // branches below, while the RPC layout matches Mainnet's full six-slot form.
            return new EthereumChainInfo(10, "OP Mainnet", "optimism", new NativeCurrency("Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://mainnet.optimism.io"), null), new RpcUrl(h_2.w("https://mainnet.optimism.io"), null), null, new RpcUrl(h_2.w("https://opt-mainnet.g.alchemy.com/v2"), h_2.w("wss://opt-mainnet.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://optimism-mainnet.infura.io/v3"), h_2.w("wss://optimism-mainnet.infura.io/ws/v3")), new RpcUrl(h_2.w("https://optimism-mainnet.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("Etherscan", "https://optimistic.etherscan.io"), new BlockExplorer("Optimism BlockExplorer", "https://BlockExplorer.optimism.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 4286263)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.Polygon.INSTANCE)) {
            // Both the display name and the network key differ from the native currency name,
            // which is MATIC here. Lookups by key should use the second string, not the chain
            // name.
            return new EthereumChainInfo(137, "Polygon", "matic", new NativeCurrency("MATIC", "MATIC", 18), new RpcUrls(new RpcUrl(h_2.w("https://polygon-rpc.com"), null), new RpcUrl(h_2.w("https://polygon-rpc.com"), null), null, new RpcUrl(h_2.w("https://polygon-mainnet.g.alchemy.com/v2"), h_2.w("wss://polygon-mainnet.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://polygon-mainnet.infura.io/v3"), h_2.w("wss://polygon-mainnet.infura.io/ws/v3")), new RpcUrl(h_2.w("https://polygon-mainnet.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("PolygonScan", "https://polygonscan.com"), new BlockExplorer("PolygonScan", "https://polygonscan.com"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 25770160)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.FilecoinMainnet.INSTANCE)) {
            // Contracts is passed as null, so this chain has no Multicall3 entry. Any caller that
            // batches calls through Multicall3 must check for null before reading it. Only the
            // first explorer slot is set.
            return new EthereumChainInfo(314, "Filecoin Mainnet", "filecoin-mainnet", new NativeCurrency("filecoin", "FIL", 18), new RpcUrls(new RpcUrl(h_2.w("https://api.node.glif.io/rpc/v1"), null), new RpcUrl(h_2.w("https://api.node.glif.io/rpc/v1"), null), null, null, null, null), new BlockExplorers(new BlockExplorer("Filfox", "https://filfox.info/en"), null, null), null, false);
        }
        if (supportedEthereumChain.equals(EthereumChain.OptimismGoerli.INSTANCE)) {
            // This branch has the four-slot RPC layout with the sixth slot null. It is another
            // test network with a trailing flag of false.
            return new EthereumChainInfo(420, "Optimism Goerli", "optimism-goerli", new NativeCurrency("Goerli Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://goerli.optimism.io"), null), new RpcUrl(h_2.w("https://goerli.optimism.io"), null), null, new RpcUrl(h_2.w("https://opt-goerli.g.alchemy.com/v2"), h_2.w("wss://opt-goerli.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://optimism-goerli.infura.io/v3"), h_2.w("wss://optimism-goerli.infura.io/ws/v3")), null), new BlockExplorers(new BlockExplorer("Etherscan", "https://goerli-optimism.etherscan.io"), new BlockExplorer("Etherscan", "https://goerli-optimism.etherscan.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 49461)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.Arbitrum.INSTANCE)) {
            return new EthereumChainInfo(42161, "Arbitrum One", "arbitrum", new NativeCurrency("Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://arb1.arbitrum.io/rpc"), null), new RpcUrl(h_2.w("https://arb1.arbitrum.io/rpc"), null), null, new RpcUrl(h_2.w("https://arb-mainnet.g.alchemy.com/v2"), h_2.w("wss://arb-mainnet.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://arbitrum-mainnet.infura.io/v3"), h_2.w("wss://arbitrum-mainnet.infura.io/ws/v3")), new RpcUrl(h_2.w("https://arbitrum-mainnet.rpc.walletsdk.example"), null)), new BlockExplorers(new BlockExplorer("Arbiscan", "https://arbiscan.io"), new BlockExplorer("Arbiscan", "https://arbiscan.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 7654707)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.Celo.INSTANCE)) {
            // The Multicall3 address is written in mixed case here, while most branches use all
            // lowercase. Any comparison against other chains' addresses should therefore ignore
            // case. The fifth RPC slot has no wss endpoint, and the fourth slot is null.
            return new EthereumChainInfo(42220, "Celo", "celo", new NativeCurrency("CELO", "CELO", 18), new RpcUrls(new RpcUrl(h_2.w("https://forno.celo.org"), null), new RpcUrl(h_2.w("https://forno.celo.org"), null), null, null, new RpcUrl(h_2.w("https://celo-mainnet.infura.io/v3"), null), null), new BlockExplorers(new BlockExplorer("CeloScan", "https://celoscan.io"), new BlockExplorer("Celo BlockExplorer", "https://BlockExplorer.celo.org/mainnet"), null), new Contracts(new Multicall3("0xcA11bde05977b3631167028862bE2a173976CA11", 13112599)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.CeloAlfajores.INSTANCE)) {
            // The currency symbol A-CELO differs from the currency name CELO, so code should not
            // assume the two match. Like Celo, the Multicall3 address is mixed case.
            return new EthereumChainInfo(44787, "Alfajores", "celo-alfajores", new NativeCurrency("CELO", "A-CELO", 18), new RpcUrls(new RpcUrl(h_2.w("https://alfajores-forno.celo-testnet.org"), null), new RpcUrl(h_2.w("https://alfajores-forno.celo-testnet.org"), null), null, null, new RpcUrl(h_2.w("https://celo-alfajores.infura.io/v3"), null), null), new BlockExplorers(new BlockExplorer("CeloScan", "https://alfajores.celoscan.io/"), new BlockExplorer("Celo BlockExplorer", "https://BlockExplorer.celo.org/alfajores"), null), new Contracts(new Multicall3("0xcA11bde05977b3631167028862bE2a173976CA11", 14569001)), true);
        }
        if (supportedEthereumChain.equals(EthereumChain.AvalancheFuji.INSTANCE)) {
            // Only the two leading RPC slots are filled. The trailing flag is false, as on the
            // other Avalanche branch.
            return new EthereumChainInfo(43113, "Avalanche Fuji", "avalanche-fuji", new NativeCurrency("Avalanche Fuji", "AVAX", 18), new RpcUrls(new RpcUrl(h_2.w("https://api.avax-test.network/ext/bc/C/rpc"), null), new RpcUrl(h_2.w("https://api.avax-test.network/ext/bc/C/rpc"), null), null, null, null, null), new BlockExplorers(new BlockExplorer("SnowTrace", "https://testnet.snowtrace.io"), new BlockExplorer("SnowTrace", "https://testnet.snowtrace.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 7096959)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.Avalanche.INSTANCE)) {
            return new EthereumChainInfo(43114, "Avalanche", "avalanche", new NativeCurrency("Avalanche", "AVAX", 18), new RpcUrls(new RpcUrl(h_2.w("https://api.avax.network/ext/bc/C/rpc"), null), new RpcUrl(h_2.w("https://api.avax.network/ext/bc/C/rpc"), null), null, null, null, null), new BlockExplorers(new BlockExplorer("SnowTrace", "https://snowtrace.io"), new BlockExplorer("SnowTrace", "https://snowtrace.io"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 11907934)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.LineaTestnet.INSTANCE)) {
            // This is one of two branches (with Linea Mainnet) whose first two RPC slots also
            // carry a wss endpoint, and whose third BlockExplorer slot is non-null.
            return new EthereumChainInfo(59140, "Linea Goerli Testnet", "linea-testnet", new NativeCurrency("Linea Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://rpc.goerli.linea.build"), h_2.w("wss://rpc.goerli.linea.build")), new RpcUrl(h_2.w("https://rpc.goerli.linea.build"), h_2.w("wss://rpc.goerli.linea.build")), null, null, new RpcUrl(h_2.w("https://linea-goerli.infura.io/v3"), h_2.w("wss://linea-goerli.infura.io/ws/v3")), null), new BlockExplorers(new BlockExplorer("Etherscan", "https://goerli.lineascan.build"), new BlockExplorer("Etherscan", "https://goerli.lineascan.build"), new BlockExplorer("Blockscout", "https://BlockExplorer.goerli.linea.build")), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 498623)), true);
        }
        if (supportedEthereumChain.equals(EthereumChain.LineaMainnet.INSTANCE)) {
            // Same shape as the testnet branch above, with a mixed-case Multicall3 address and a
            // much smaller integer beside it (42). That integer is the only value that differs in
            // the Contracts holder.
            return new EthereumChainInfo(59144, "Linea Mainnet", "linea-mainnet", new NativeCurrency("Linea Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://rpc.linea.build"), h_2.w("wss://rpc.linea.build")), new RpcUrl(h_2.w("https://rpc.linea.build"), h_2.w("wss://rpc.linea.build")), null, null, new RpcUrl(h_2.w("https://linea-mainnet.infura.io/v3"), h_2.w("wss://linea-mainnet.infura.io/ws/v3")), null), new BlockExplorers(new BlockExplorer("Etherscan", "https://lineascan.build"), new BlockExplorer("Etherscan", "https://lineascan.build"), new BlockExplorer("Blockscout", "https://BlockExplorer.linea.build")), new Contracts(new Multicall3("0xcA11bde05977b3631167028862bE2a173976CA11", 42)), false);
        }
        if (supportedEthereumChain.equals(EthereumChain.PolygonMumbai.INSTANCE)) {
            // The integer passed with Multicall3 is the same as in the Polygon branch (25770160),
            // so the two entries cannot be told apart by that value alone.
            return new EthereumChainInfo(80001, "Polygon Mumbai", "maticmum", new NativeCurrency("MATIC", "MATIC", 18), new RpcUrls(new RpcUrl(h_2.w("https://matic-mumbai.chainstacklabs.com"), null), new RpcUrl(h_2.w("https://matic-mumbai.chainstacklabs.com"), null), null, new RpcUrl(h_2.w("https://polygon-mumbai.g.alchemy.com/v2"), h_2.w("wss://polygon-mumbai.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://polygon-mumbai.infura.io/v3"), h_2.w("wss://polygon-mumbai.infura.io/ws/v3")), null), new BlockExplorers(new BlockExplorer("PolygonScan", "https://mumbai.polygonscan.com"), new BlockExplorer("PolygonScan", "https://mumbai.polygonscan.com"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 25770160)), true);
        }
        if (supportedEthereumChain.equals(EthereumChain.FilecoinCalibration.INSTANCE)) {
            // As with Filecoin Mainnet, Contracts is null. Of all the branches, only these two
            // omit it.
            return new EthereumChainInfo(314159, "Filecoin Calibration", "filecoin-calibration", new NativeCurrency("testnet filecoin", "tFIL", 18), new RpcUrls(new RpcUrl(h_2.w("https://api.calibration.node.glif.io/rpc/v1"), null), new RpcUrl(h_2.w("https://api.calibration.node.glif.io/rpc/v1"), null), null, null, null, null), new BlockExplorers(new BlockExplorer("Filscan", "https://calibration.filscan.io"), new BlockExplorer("Filscan", "https://calibration.filscan.io"), null), null, false);
        }
        if (supportedEthereumChain.equals(EthereumChain.ArbitrumGoerli.INSTANCE)) {
            // Both explorer URLs end with a slash. The sixth RPC slot is null, as on the other
            // older test networks.
            return new EthereumChainInfo(421613, "Arbitrum Goerli", "arbitrum-goerli", new NativeCurrency("Arbitrum Goerli Ether", "ETH", 18), new RpcUrls(new RpcUrl(h_2.w("https://goerli-rollup.arbitrum.io/rpc"), null), new RpcUrl(h_2.w("https://goerli-rollup.arbitrum.io/rpc"), null), null, new RpcUrl(h_2.w("https://arb-goerli.g.alchemy.com/v2"), h_2.w("wss://arb-goerli.g.alchemy.com/v2")), new RpcUrl(h_2.w("https://arbitrum-goerli.infura.io/v3"), h_2.w("wss://arbitrum-goerli.infura.io/ws/v3")), null), new BlockExplorers(new BlockExplorer("Arbiscan", "https://goerli.arbiscan.io/"), new BlockExplorer("Arbiscan", "https://goerli.arbiscan.io/"), null), new Contracts(new Multicall3("0xca11bde05977b3631167028862be2a173976ca11", 88114)), true);
        }
        // This is reached only when the argument equals none of the listed singletons. An example
        // is a new SupportedEthereumChain value with no branch above; it fails here with Kotlin's
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
