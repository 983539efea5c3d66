/*
 * Produces a default or factory value on demand: one zero-argument function per kind, chosen by a
 * switch evaluated on every call. Most branches return a shared singleton, a serializer, or a
 * LazyProvider wrapping one. Some build a fresh object each call, a few return null, and kind 9
 * always throws. MessageComponents.rememberDefaults uses kind 0 as the initializer for a saveable
 * ButtonKt.
 */
package app.functions;

import request.CreateAssetRequestSerializer;
import kotlin.jvm.functions.Function0;
import app.defaults.LockingDefaults;
import app.holders.Holder;
import app.json.DecodingHelper;
import app.json.Encoding;
import app.json.JsonFormat;
import app.json.SerialFormat;
import app.json.Serializer;
import app.locking.LockingNoneHolder;
import app.locking.LockingStub;
import response.ActivityItemSerializer;
import response.BlockedUserSerializer;
import response.CommentSerializer;
import app.pager.AvatarAnimator;
import app.pager.AvatarDefaults;
import app.random.RandomHolder;
import app.random.RandomSource;
import app.serial.LazyProvider;
import app.serial.PreferencesRepo;
import app.ui.ProviderMarker;
import app.wallet.auth.UserWalletDtoSerializer;
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcRequest;
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcResponse;
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams;
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcParams;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a fresh ButtonKt on each call, around an AvatarAnimator that starts at
                // 0.0f with AvatarDefaults.Default.
                return new ButtonKt(new AvatarAnimator(Float.valueOf(0.0f), AvatarDefaults.Default, null, 12));
            case 1:
                // Kinds 1, 7 and 8 return null. Their only other effect is reading an INSTANCE
                // field, which initializes that class if it has not been initialized yet.
                ProviderMarker lockingDefaults = LockingDefaults.INSTANCE;
                return null;
            case 2:
                return new Holder();
            case 3:
                return WalletApiRpcRequest.Companion.serializer();
            case 4:
                return WalletApiRpcResponse.Companion.serializer();
            case 5:
                // Returns a new random UUID string on every call, so a caller that needs a stable
                // id must keep the first result.
                return UUID.randomUUID().toString();
            case 6:
                return Unit.INSTANCE;
            case 7:
                ProviderMarker lockingNoneHolder = LockingNoneHolder.INSTANCE;
                return null;
            case 8:
                ProviderMarker lockingStub = LockingStub.INSTANCE;
                return null;
            case 9:
                // Never returns normally.
                throw new IllegalStateException("Unexpected call to default provider");
            case 10:
                return null;
            case 11:
                return WalletApiEthereumPersonalSignRpcParams.MessageEncoding.Companion.serializer();
            case 12:
                return new LazyProvider(UserWalletDtoSerializer.INSTANCE, 0);
            case 13:
                return WalletApiSolanaSignMessageRpcParams.MessageEncoding.Companion.serializer();
            case 14:
                // Returns a new empty map on each call; LinkedHashMap keeps insertion order for
                // later iteration.
                return new LinkedHashMap<>();
            case 15:
                RandomSource randomSource = RandomHolder.INSTANCE;
                // Random value in [65536, Integer.MAX_VALUE - 65535 + 65536)
                return Integer.valueOf(RandomHolder.INSTANCE.random().nextInt(2147418112) + 65536);
            case 16:
                // Kinds 16 and 18 to 20 each build a separate LazyProvider over the same
                // PreferencesRepo.INSTANCE.
                return new LazyProvider(PreferencesRepo.INSTANCE, 0);
            case 17:
                return new LazyProvider(CreateAssetRequestSerializer.INSTANCE, 0);
            case 18:
                return new LazyProvider(PreferencesRepo.INSTANCE, 0);
            case 19:
                return new LazyProvider(PreferencesRepo.INSTANCE, 0);
            case 20:
                return new LazyProvider(PreferencesRepo.INSTANCE, 0);
            case 21:
                return Serializer.INSTANCE;
            case 22:
                return SerialFormat.INSTANCE;
            case 23:
                return Encoding.INSTANCE;
            case 24:
                return JsonFormat.INSTANCE;
            case 25:
                return DecodingHelper.INSTANCE;
            case 26:
                return new LazyProvider(ActivityItemSerializer.INSTANCE, 0);
            case 27:
                return new LazyProvider(BlockedUserSerializer.INSTANCE, 0);
            // Any kind not listed above, including 28 and negative values, falls through to here.
            default:
                return new LazyProvider(CommentSerializer.INSTANCE, 0);
        }
    }
}
