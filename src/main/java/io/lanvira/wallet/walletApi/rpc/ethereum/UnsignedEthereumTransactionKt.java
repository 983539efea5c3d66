/*
 * Converts an unsigned Ethereum transaction into the wallet API form. From, to, data and type are
 * copied as they are. Each Quantity field becomes its hex string, except chainId, which becomes
 * its number. An absent Quantity gives null instead of an error, but a null receiver throws on the
 * first getter.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum;

public final class UnsignedEthereumTransactionKt {
    public static final WalletApiUnsignedEthereumTransaction toWalletApi(UnsignedEthereumTransaction $this$toWalletApi) {
        String gasLimitHex;
        String gasPriceHex;
        // Holds the nonce's hex string.
        String it;
        String valueHex;
        Integer chainIdNumber;
        String from = $this$toWalletApi.getFrom();
        String to = $this$toWalletApi.getTo();
        Quantity nonce = $this$toWalletApi.getNonce();
        String maxFeePerGasHex;
        if (nonce != null) {
            it = nonce.getHexString();
        } else {
            it = null;
        }
        Quantity gasLimit = $this$toWalletApi.getGasLimit();
        if (gasLimit != null) {
            gasLimitHex = gasLimit.getHexString();
        } else {
            gasLimitHex = null;
        }
        Quantity gasPrice = $this$toWalletApi.getGasPrice();
        if (gasPrice != null) {
            gasPriceHex = gasPrice.getHexString();
        } else {
            gasPriceHex = null;
        }
        String data = $this$toWalletApi.getData();
        Quantity value = $this$toWalletApi.getValue();
        if (value != null) {
            valueHex = value.getHexString();
        } else {
            valueHex = null;
        }
        Quantity chainId = $this$toWalletApi.getChainId();
        if (chainId != null) {
            // The chain id is sent as an Integer, not hex, unlike every other Quantity field.
            chainIdNumber = chainId.getNumber();
        } else {
            chainIdNumber = null;
        }
        Quantity maxFeePerGas = $this$toWalletApi.getMaxFeePerGas();
        if (maxFeePerGas != null) {
            maxFeePerGasHex = maxFeePerGas.getHexString();
        } else {
            maxFeePerGasHex = null;
        }
        Quantity maxPriorityFeePerGas = $this$toWalletApi.getMaxPriorityFeePerGas();
        String maxPriorityFeePerGasHex = maxPriorityFeePerGas != null ? maxPriorityFeePerGas.getHexString() : null;
        // Arguments follow the constructor order: from, to, nonce, gasLimit, gasPrice, data,
        // value, chainId, type, maxFeePerGas, maxPriorityFeePerGas. Swapping two hex strings would
        // still compile but fill the wrong fields.
        return new WalletApiUnsignedEthereumTransaction(from, to, it, gasLimitHex, gasPriceHex, data, valueHex, chainIdNumber, $this$toWalletApi.getType(), maxFeePerGasHex, maxPriorityFeePerGasHex);
    }
}
