// Stand-in for the Compose renderer: shows each node as a plain Android view (no measuring or drawing of its own).
package standin.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewRenderer {
    /** Set while Composition swaps the old views for new ones: focus moves then are not the user's. */
    static boolean swapping;

    private ViewRenderer() {
    }

    /** The views that report focus, in order. */
    static void focusables(View view, List<View> out) {
        if (view.getOnFocusChangeListener() != null) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) focusables(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The views of the root nodes, stacked in one frame. */
    public static View render(Context context, List<UiNode> roots) {
        FrameLayout frame = new FrameLayout(context);
        for (UiNode node : roots) frame.addView(render(context, node));
        return frame;
    }

    public static View render(Context context, UiNode node) {
        View view;
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.text instanceof android.text.Spanned
                        && ((android.text.Spanned) node.text).getSpans(0, node.text.length(), android.text.style.ClickableSpan.class).length > 0) {
                    text.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
                }
                if (specified(node.color)) text.setTextColor(argb(node.color));
                view = text;
                break;
            }
            case UiNode.FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                Object listener = node.onValueChange;
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (listener != null) ((Function1) listener).invoke(s.toString());
                    }
                });
                view = field;
                break;
            }
            case UiNode.IMAGE: {
                ImageView image = new ImageView(context);
                image.setImageDrawable(new ColorDrawable(specified(node.color) ? argb(node.color) : 0xFF9E9E9E));
                if (node.url != null) load(image, node.url);
                view = image;
                break;
            }
            default: {
                ViewGroup group;
                if (node.measurePolicy instanceof b0.x_2) {
                    LinearLayout column = new LinearLayout(context);
                    column.setOrientation(LinearLayout.VERTICAL);
                    group = column;
                } else if (node.measurePolicy instanceof b0.m1_2) {
                    LinearLayout row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    group = row;
                } else {
                    group = new FrameLayout(context);
                }
                for (UiNode child : node.children) group.addView(render(context, child));
                view = group;
            }
        }
        for (Object element : Mods.elements(node.modifier)) {
            if (element instanceof Mods.Click) {
                Mods.Click click = (Mods.Click) element;
                view.setEnabled(click.enabled);
                // A disabled clickable takes no taps (performClick on a disabled view would still run it).
                view.setOnClickListener(v -> {
                    if (click.enabled) ((Function0) click.onClick).invoke();
                });
            } else if (element instanceof Mods.Focus) {
                Object onFocusChanged = ((Mods.Focus) element).onFocusChanged;
                view.setFocusable(true);
                view.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!swapping) ((Function1) onFocusChanged).invoke((v1.z_2) () -> hasFocus);
                });
            }
        }
        return view;
    }

    /** Shows the picture at url in image once it is fetched (off the main thread); the colour stays if it can't be. */
    static void load(ImageView image, String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) image.post(() -> image.setImageBitmap(bitmap));
            } catch (IOException e) {
                // No picture: the colour stays.
            }
        }).start();
    }

    /** Whether a Compose colour is given (neither 0 nor Color.Unspecified, 16). */
    static boolean specified(long color) {
        return color != 0L && color != 16L;
    }

    /** A Compose colour (sRGB packed in the high 32 bits) as an Android colour int. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
