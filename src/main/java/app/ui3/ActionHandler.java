/*
 * Runs one of thirteen actions, chosen by caseIndex, against up to four untyped slots that are
 * fixed when the object is built. Each constructor writes its arguments into first through fourth
 * in its own order. A branch therefore only works when the slots it casts hold the types it
 * expects; a mismatch fails with ClassCastException when a() runs. Most branches update the passed
 * states, hand work or a callback to another object, and return fh.y_2.a. The default branch
 * instead returns a new y0.w7_2 built from the slots.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import app.core.background.ReportCoroutine;
import app.feed2.SearchViewModel;
import app.feed2.WalletViewModel;
import app.postdetail.ReportViewModel;
import app.result.AssetNavigator;
import app.settings.ExplorerChoice;
import app.util.AppUtils;
import model.DownloadableAsset;
import model.Post;
import model.ProfileSnapshot;

public final class ActionHandler implements uh.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 11 have their own cases; any other value, including a
     * negative one, falls to the default that builds a y0.w7_2.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots. Each branch casts them to different types, and the constructors
     * decide which argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object a() {
        uh.a_2 callback;
        y0.z6_2 sheet;
        ProfileSnapshot account;
        Object state;
        // Returned by every branch except the default, either directly or through the final return
        // after a break.
        fh.y_2 unit = fh.y_2.a;

        switch (this.caseIndex) {
            case 0:
                callback = (uh.a_2) this.first;
                c1.e1_2 searchQueryState = (c1.e1_2) this.second;
                c1.e1_2 pageState = (c1.e1_2) this.third;
                c1.e1_2 primaryState = (c1.e1_2) this.fourth;

                // The states are cleared only while the Boolean held by the second slot is false.
                // When it is true nothing changes and the callback is not run.
                if (!((Boolean) searchQueryState.getValue()).booleanValue()) {
                    pageState.setValue(null);
                    primaryState.setValue("");
                    callback.a();
                }

                return unit;

            case 1:
                Context context = (Context) this.second;
                String url = (String) this.third;
                SnackbarController snackbarController = (SnackbarController) this.fourth;
                Object systemService = context.getSystemService("clipboard");
                // getClass() is called only for its null check, so a missing clipboard service
                // fails here with NullPointerException before any cast or copy.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Post link", url));
                SnackbarController.showSuccess(snackbarController, "Link copied to clipboard");

                // The callback runs only after the copy and the success snackbar, so the link is
                // already on the clipboard when it runs.
                callback = (uh.a_2) this.first;
                callback.a();
                break;

            case 2:
                url = (String) this.second;
                context = (Context) this.third;
                // The fourth slot's current value decides, through linkFor, which URL is actually
                // opened for the raw url. This case is normally built by the four-argument
                // constructor that fixes caseIndex 2.
                ExplorerChoice settings = (ExplorerChoice) ((c1.d3_2) this.fourth).getValue();
                url.getClass();
                AppUtils.launchCustomTab(context, settings.linkFor(url));

                callback = (uh.a_2) this.first;
                callback.a();
                break;

            case 3:
                y0.r9_2 selectedTime = (y0.r9_2) this.first;
                uh.l_2 callback1 = (uh.l_2) this.fourth;
                c1.e1_2 dateState = (c1.e1_2) this.second;
                c1.e1_2 pickerState = (c1.e1_2) this.third;

                // With no stored date, the current time is used instead, so the picked time is
                // applied to today in the system zone.
                Long dateMillis = (Long) dateState.getValue();
                long selectedDateMillis = dateMillis != null
                    ? dateMillis.longValue()
                    : System.currentTimeMillis();

                ZonedDateTime localZoned = 
                    java.time.Instant.ofEpochMilli(selectedDateMillis)
                        .atZone(ZoneId.systemDefault());

                // LocalTime.of takes the hour and then the minute, so b() supplies the hour and
                // a() the minute. For example, b() 14 and a() 30 give 14:30 on the stored day.
                Object localTimeOfDay = (Object) LocalTime.of(
                    selectedTime.b(),
                    selectedTime.a()
                );
                LocalDate localDate = localZoned.toLocalDate();
                LocalDateTime localDateTime = localDate.atTime((LocalTime) localTimeOfDay);

                // Both conversions use the system default zone, so the day is read and written in
                // local time. A local time that falls in a daylight-saving gap is moved forward by
                // java.time by the length of the gap.
                long epochMillis = localDateTime.atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli();

                // The computed millis are passed on before the picker state is set to false.
                callback1.invoke(epochMillis);
                pickerState.setValue(false);
                break;

            case 4:
                y0.t2_2 holder = (y0.t2_2) this.first;
                c1.e1_2 selectedState = (c1.e1_2) this.second;
                c1.e1_2 showPickerState = (c1.e1_2) this.third;
                c1.e1_2 doneState = (c1.e1_2) this.fourth;

                // The value from holder.b() is stored first; then the two flags are written,
                // showing the picker false and done true.
                selectedState.setValue(holder.b());
                showPickerState.setValue(false);
                doneState.setValue(true);
                break;

            case 5:
                WalletViewModel viewModel = (WalletViewModel) this.first;
                // Both values are read when the action runs, not when it is built, so the latest
                // label and address are used.
                String label = (String) ((c1.e1_2) this.second).getValue();
                String address = (String) ((c1.e1_2) this.third).getValue();
                c1.e1_2 dismissState = (c1.e1_2) this.fourth;

                // These getClass() calls throw NullPointerException on a null label or address
                // before gi.a0_2.v is called.
                label.getClass();
                address.getClass();
                // Work goes to gi.a0_2.v with the scope obtained from the view model through
                // androidx.lifecycle.w0.g. The fourth state is set to false once that call
                // returns.
                gi.a0_2.v(
                    androidx.lifecycle.w0.g(viewModel),
                    null,
                    null,
                    new androidx.lifecycle.p0_2(viewModel, label, address, null, 4),
                    3
                );

                dismissState.setValue(false);
                break;

            case 6:
                Float newStart = (Float) this.first;
                t.f0_2 rangeState = (t.f0_2) this.second;
                Float newEnd = (Float) this.third;
                t.e0_2 scope = (t.e0_2) this.fourth;

                // Float.equals compares the boxed values, so repeating the same pair is a no-op.
                // It treats NaN as equal to NaN, and 0.0f as different from -0.0f.
                if (!newStart.equals(rangeState.q) || !newEnd.equals(rangeState.r)) {
                    rangeState.q = newStart;
                    rangeState.r = newEnd;
                    // On a change, both endpoints, the new t.k1_2 and the three flags are written
                    // together, so q, r and t_3 describe the same pair.
                    rangeState.t_3 = new t.k1_2(scope, t.d_2.j, newStart, newEnd, null);
                    rangeState.x.b.setValue(Boolean.TRUE);
                    rangeState.u = false;
                    rangeState.v = true;
                }

                return unit;

            case 7:
                Post post = (Post) this.first;
                gi.x_2 coroutineScope = (gi.x_2) this.second;
                AssetNavigator navigator = (AssetNavigator) this.third;
                context = (Context) this.fourth;

                // The URL comes from the element that gh.k_2.f0 picks from downloadableAssets,
                // falling back to assetId. With neither present, nothing is started.
                List assets = post.downloadableAssets;
                String assetUrl = null;
                
                DownloadableAsset asset = assets != null ? (DownloadableAsset) gh.k_2.f0(assets) : null;
                if (asset != null) {
                    assetUrl = asset.url;
                }
                if (assetUrl == null) {
                    assetUrl = post.assetId;
                }

                if (assetUrl != null) {
                    gi.a0_2.v(coroutineScope, null, null, 
                        new CacheUpdater(navigator, context, assetUrl, null, 1), 3);
                }
                return unit;

            case 8:
                SearchViewModel searchText = (SearchViewModel) this.first;
                String arg = (String) this.third;
                Post currentPost = (Post) this.fourth;
                c1.e1_2 onBack = (c1.e1_2) this.second;

                // The post's commentCount is passed together with arg. The second state is set to
                // true only after search returns.
                searchText.search(currentPost.commentCount, arg);
                onBack.setValue(true);
                break;

            case 9:
                ReportViewModel repo = (ReportViewModel) this.third;
                account = (ProfileSnapshot) this.fourth;
                callback = (uh.a_2) this.first;
                state = this.second;

                ((c1.e1_2) state).setValue(false);
                String personId = account.userId;
                String personName = account.username;
                personId.getClass();
                personName.getClass();

                // The callback is not run here. It is handed to ReportCoroutine together with the
                // view model, id and name.
                uh.a_2 onSelectionChange = callback;
                gi.a0_2.v(
                    androidx.lifecycle.w0.g(repo),
                    null,
                    null,
                    new ReportCoroutine(repo, personId, personName, onSelectionChange, null),
                    3
                );
                break;

            case 10:
                y0.z6_2 sheetHolder = (y0.z6_2) this.first;
                t.d1_2 pageContent = (t.d1_2) this.second;
                t.d1_2 modalContent = (t.d1_2) this.third;
                t.d1_2 activeContent = (t.d1_2) this.fourth;

                // The three contents overwrite sheetHolder fields e, f and c.
                sheetHolder.e = pageContent;
                sheetHolder.f = modalContent;
                sheetHolder.c = activeContent;
                break;

            case 11:
                callback = (uh.a_2) this.first;
                sheet = (y0.z6_2) this.second;
                gi.x_2 scope1 = (gi.x_2) this.third;
                t.c_2 animator = (t.c_2) this.fourth;

                // The first path needs both that the current value is Expanded and that
                // PartiallyExpanded is among the keys of sheet.d.f().a. Otherwise the else path is
                // taken, even while expanded.
                if (((y0.a7_2) sheet.d.c.getValue() == y0.a7_2.Expanded) &&
                    sheet.d.f().a.containsKey(y0.a7_2.PartiallyExpanded)) {

                    // In this path, FadeAnimator and y0.y4_2 with mode 0 both go to gi.a0_2.v on
                    // the same scope, and the callback is not used.
                    gi.a0_2.v(scope1, null, null, 
                        new FadeAnimator(animator, null, 3), 3);

                    gi.a0_2.v(scope1, null, null, 
                        new y0.y4_2(sheet, null, 0), 3);
                } else {
                    // Only this path uses the callback. It is wrapped in ErrorCallback with code 5
                    // and passed to t on the result of gi.a0_2.v.
                    gi.a0_2.v(scope1, null, null, 
                        new y0.y4_2(sheet, null, 1), 3).t(new ErrorCallback(5, callback));
                }

                return unit;

            default:
                y0.x7_2 source = (y0.x7_2) this.first;
                m3.c_2 style = (m3.c_2) this.second;
                uh.l_2 newEvent = (uh.l_2) this.third;
                uh.l_2 onDismiss = (uh.l_2) this.fourth;

                // Unlike the other branches, this one returns a new y0.w7_2 built from all four
                // slots.
                return new y0.w7_2(source, style, newEvent, onDismiss);
        }

        return unit;
    }

    /**
     * Puts the function in first and the three objects in second to fourth. This matches branches
     * that cast first to uh.a_2, such as 0, 1 and 11.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, uh.a_2 function0, int i) {
        this.caseIndex = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = function0;
    }

    /**
     * Stores the four objects in order; callers must match the slot types of the chosen caseIndex.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes caseIndex 2 and places url, context, callback and settings holder in the slots that
     * branch reads.
     */
    public ActionHandler(String str, Context context, uh.a_2 function0, c1.d3_2 composeState) {
        this.caseIndex = 2;
        this.second = str;
        this.third = context;
        this.first = function0;
        this.fourth = composeState;
    }

    /**
     * Fixes caseIndex 9 and puts the state in second, so the branch can clear it before reading
     * the account.
     */
    public ActionHandler(ReportViewModel repo, ProfileSnapshot account, uh.a_2 function0, c1.e1_2 state) {
        this.caseIndex = 9;
        this.third = repo;
        this.fourth = account;
        this.first = function0;
        this.second = state;
    }

    /**
     * Fixes caseIndex 3: the time source goes in first, the date and picker states in second and
     * third, and the result function in fourth.
     */
    public ActionHandler(y0.r9_2 timePickerState, uh.l_2 function1, c1.e1_2 mutableState, c1.e1_2 mutableState2) {
        this.caseIndex = 3;
        this.first = timePickerState;
        this.fourth = function1;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Fixes caseIndex 8, with the view model in first and the state in second, so the branch can
     * set the state after searching.
     */
    public ActionHandler(SearchViewModel searchViewModel, String arg, Post post, c1.e1_2 state) {
        this.caseIndex = 8;
        this.first = searchViewModel;
        this.third = arg;
        this.fourth = post;
        this.second = state;
    }
}
