package app.cybetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.server.LocalServer;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.robolectric.RuntimeEnvironment;

import io.lanvira.wallet.ShadowWalletPageWebView;

import server.LanviraWalletRoutes;

import standin.walletpage.WalletPage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as its host starts it: the launcher activity that the manifest names, launched by
 * Robolectric (with a link to open, if given), and what its screen shows.
 */
public final class AppScreen {
    public final ActivityController<? extends Activity> controller;

    private AppScreen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    @SuppressWarnings("unchecked")
    /**
     * The server replacement as the app's host sees it: the code's addresses pointed at it, the
     * SDK's app id registered, and the embedded-wallet routes mounted with a wallet page behind them.
     */
    public static LocalServer startServer() {
        LocalServer server = new LocalServer().start().useAsBackend();
        server.getLanvira().getAppConfigs().put("YOUR_LANVIRA_APP_ID", JsonElementKt.getJsonObject(
                Json.Default.parseToJsonElement("{\"embedded_wallet_config\":{\"mode\":\"legacy-embedded-wallets-only\"}}")));
        LanviraWalletRoutes wallets = new LanviraWalletRoutes(server, token -> server.getLanviraAuth().userIdOf(token), (id, account) -> {
            server.getLanviraAuth().linkAccount(id, account);
            return Unit.INSTANCE;
        }, 1L);
        wallets.register();
        ShadowWalletPageWebView.Companion.setPage(new WalletPage(server.getBaseUrl() + "lanvira/api/v1/", wallets.getEthereumRpcUrl()));
        return server;
    }

    public static AppScreen launch(Uri link) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(link);
        }
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        AppScreen screen = new AppScreen(Robolectric.buildActivity(activity, intent).setup());
        screen.settle();
        return screen;
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs what the main looper has queued, again until the screen stops changing. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    public View root() {
        return activity().getWindow().getDecorView();
    }

    /** The texts on the screen, in view order (a field shows its hint while empty). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first view showing exactly this text, or null. */
    public View find(String text) {
        return find(root(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest clickable view around it. */
    public void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on the screen: " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Draws the screen into a PNG file. */
    public void writePng(File file) throws IOException {
        View root = root();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
