/*
 * Packs many unrelated two-argument behaviours into one BinaryFunction, with the kind fixed at
 * construction choosing the branch that invoke runs. Several kinds turn a state object into a list
 * of saved parts, using PayloadSerializer or FieldKeys savers and the Context passed first. Other
 * kinds read one field back, decode a list from a DataSource, fold coroutine context elements,
 * compute a direction-dependent offset, or draw small UI pieces inside a RenderScope. Each branch
 * casts its arguments to fixed types, so a caller passing other types gets a ClassCastException.
 */
package app.ui.dispatch;

import androidx.datastore.preferences.protobuf.k1_2;

import app.config.DecodeDefaults;
import app.context.CombinedContext;
import app.context.CoroutineElement;
import app.context.DispatcherKey;
import app.context.EmptyContext;
import app.context.TransactionContext;
import app.data.DataSource;
import app.decoding.DecoderAdapters;
import kotlinx.serialization.encoding.Decoder;
import app.dispatch.ListLambda;
import app.dispatchers.Dispatcher;
import app.elements.ElementInfo;
import app.elements.LayoutInfo;
import app.elements.OffsetInfo;
import app.flow.FlowValue;
import app.flow.GridScrollState;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.Labels;
import app.functions.ContinuationUtils;
import graphics.ColorUtils;
import app.graphics.Translate;
import app.lambda.BinaryFunction;
import app.layout.Axis;
import app.math.Ranges;
import app.paging.LayoutParams;
import app.records.FieldRecord;
import app.saving.Context;
import app.saving.StateSaver;
import app.scale.ScaleSpec;
import app.scroll.ListScrollState;
import app.serialization.BuiltinsKt;
import app.shapes.ShapeKey;
import app.spacing.Spacing;
import app.state.StateRegistry;
import app.surface.Surface;
import app.ui.RenderScope;
import app.ui3.ContentSection;
import app.ui3.FontIconKt;
import unit.LayoutDirection;
import app.units.Offset;
import app.util.VoidResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} selects which one runs.
 */
public final class DispatchingLambda implements BinaryFunction
{
	/**
	 * Never changes after construction, so one instance always runs the same branch; values
	 * outside 0 to 28 fall to the default branch.
	 */
	public final int kind;

	public DispatchingLambda(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second)
	{
		int kind = this.kind;
		// Returned when a branch has no result: kind 9 when decoding yields null, and kind 13 when
		// nothing was saved.
		Object absent = null;
		// Shared result of every rendering branch, which draws into the scope and has nothing else
		// to return.
		VoidResult done = VoidResult.INSTANCE;
		switch(kind)
		{
		case 0:
			{
				// Each slot index is the part's position in the returned list. Slot 5 is a
				// constant -1 and slot 6 holds settings without a saver; every other part goes
				// through a saver with the same context.
				Object[] values = new Object[14];
				Context context = (Context) first;
				FieldLocking locking = (FieldLocking) second;
				long colorValue = locking.foreground.getColorValue();
				ColorUtils color = new ColorUtils(colorValue);
				// Reused for the foreground in slot 0 and the background in slot 11, just as
				// offsetSaver is reused for both offsets.
				ValueSaver colorSaver = PayloadSerializer.COLOR_SAVER;
				values[0] = PayloadSerializer.save(color, colorSaver, context);
				long primaryOffset = locking.primaryOffset;
				Offset offset = new Offset(primaryOffset);
				ValueSaver offsetSaver = PayloadSerializer.OFFSET_SAVER;
				values[1] = PayloadSerializer.save(offset, offsetSaver, context);
				ShapeKey shapeKey = locking.shapeKey;
				values[2] = PayloadSerializer.save(shapeKey, PayloadSerializer.SHAPE_KEY_SAVER, context);
				values[3] = PayloadSerializer.save(locking.style, PayloadSerializer.STYLE_SAVER, context);
				values[4] = PayloadSerializer.save(locking.variant, PayloadSerializer.VARIANT_SAVER, context);
				values[5] = -1;
				values[6] = locking.settings;
				long secondaryOffset = locking.secondaryOffset;
				values[7] = PayloadSerializer.save(new Offset(secondaryOffset), offsetSaver, context);
				values[8] = PayloadSerializer.save(locking.shift, PayloadSerializer.SHIFT_SAVER, context);
				values[9] = PayloadSerializer.save(locking.transform, PayloadSerializer.TRANSFORM_SAVER, context);
				Surface surface = locking.surface;
				values[10] = PayloadSerializer.save(surface, PayloadSerializer.SURFACE_SAVER, context);
				long background = locking.background;
				values[11] = PayloadSerializer.save(new ColorUtils(background), colorSaver, context);
				values[12] = PayloadSerializer.save(locking.decoration, PayloadSerializer.DECORATION_SAVER, context);
				Translate translate = locking.translate;
				values[13] = PayloadSerializer.save(translate, PayloadSerializer.TRANSLATE_SAVER, context);
				return ContinuationUtils.toList(values);
			}
		case 1:
			{
				Object[] values = new Object[4];
				Context context = (Context) first;
				FieldSet fieldSet = (FieldSet) second;
				FieldLocking firstLocking = fieldSet.first;
				// All four lockings share one saver and keep the order first, second, third,
				// fourth.
				StateSaver lockingSaver = PayloadSerializer.FIELD_LOCKING_SAVER;
				values[0] = PayloadSerializer.save(firstLocking, lockingSaver, context);
				values[1] = PayloadSerializer.save(fieldSet.second, lockingSaver, context);
				values[2] = PayloadSerializer.save(fieldSet.third, lockingSaver, context);
				values[3] = PayloadSerializer.save(fieldSet.fourth, lockingSaver, context);
				return ContinuationUtils.toList(values);
			}
		case 2:
			{
				Object[] values = new Object[2];
				Context context = (Context) first;
				ValueHolder holder = (ValueHolder) second;
				// The value is stored as is, while the id is wrapped in an IntHolder so the
				// int-holder saver can handle it.
				values[0] = holder.value;
				int id = holder.id;
				values[1] = PayloadSerializer.save(new IntHolder(id), FieldKeys.INT_HOLDER_SAVER, context);
				return ContinuationUtils.toList(values);
			}
		case 3:
			// Reads back the wrapped int; the first argument is not used.
			return ((IntHolder) second).value;
		case 4:
			return ((ElementInfo) second).value;
		case 5:
			{
				Object[] values = new Object[2];
				Context context = (Context) first;
				LayoutInfo layoutInfo = (LayoutInfo) second;
				int layoutKind = layoutInfo.kind;
				// The layout kind is wrapped in OffsetInfo and saved, while the value stays raw in
				// slot 1.
				values[0] = PayloadSerializer.save(new OffsetInfo(layoutKind), FieldKeys.OFFSET_INFO_SAVER, context);
				values[1] = layoutInfo.value;
				return ContinuationUtils.toList(values);
			}
		case 6:
			return ((OffsetInfo) second).value;
		case 7:
			{
				int size = (Integer) first;
				// The factor is 2 for any direction other than Ltr, since -1.0F * -1 is 1, and 0
				// for Ltr. For size 9 this gives round(2 * 4.5) = 9 in non-Ltr directions and 0 in
				// Ltr.
				return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
			}
		case 8:
			{
				DataSource source = (DataSource) first;
				List list = (List) second;
				// Both decode kinds first collect from the list with the shared defaults, then
				// hand a ListLambda over the same list to the decoder; kind 8 uses variant 0 and
				// returns the decode result unchanged.
				ArrayList collected = BuiltinsKt.collectAll(DecodeDefaults.INSTANCE, list, true);
				return BuiltinsKt.decode(source, collected, new ListLambda(0, list));
			}
		case 9:
			{
				DataSource source = (DataSource) first;
				List list = (List) second;
				ArrayList collected = BuiltinsKt.collectAll(DecodeDefaults.INSTANCE, list, true);
				Decoder decoder = BuiltinsKt.decode(source, collected, new ListLambda(1, list));
				// Unlike kind 8, uses ListLambda variant 1 and adapts the decoder, passing null
				// through rather than adapting it.
				return decoder != null ? DecoderAdapters.adapt(decoder) : absent;
			}
		case 10:
			{
				Integer[] values = new Integer[2];
				ListScrollState state = (ListScrollState) second;
				// The list order is index then offset, the same layout kind 12 builds for grid
				// state.
				values[0] = state.getIndex();
				values[1] = state.getOffset();
				return ContinuationUtils.listOf(values);
			}
		case 11:
			{
				// Ignores both arguments and wraps the long returned by k1_2.d(1).
				long span = k1_2.d(1);
				return new FlowValue(span);
			}
		case 12:
			{
				Integer[] values = new Integer[2];
				GridScrollState state = (GridScrollState) second;
				values[0] = state.getIndex();
				values[1] = state.getOffset();
				return ContinuationUtils.listOf(values);
			}
		case 13:
			{
				Map saved = ((StateRegistry) second).saveAll();
				// An empty map becomes null, so callers see nothing saved rather than an empty
				// map.
				return !saved.isEmpty() ? saved : absent;
			}
		case 14:
			{
				Object[] values = new Object[2];
				Context context = (Context) first;
				FieldRecord record = (FieldRecord) second;
				values[0] = PayloadSerializer.save(record.value, PayloadSerializer.RECORD_VALUE_SAVER, context);
				long position = record.position;
				// The long position is boxed in a LongHolder so it can pass through a saver.
				values[1] = PayloadSerializer.save(new LongHolder(position), PayloadSerializer.LONG_HOLDER_SAVER, context);
				return ContinuationUtils.toList(values);
			}
		case 15:
			{
				Object[] values = new Object[3];
				ScaleSpec spec = (ScaleSpec) second;
				values[0] = spec.getStart();
				// Only the fraction is limited; for example 0.8 is stored as 0.5 and -0.7 as -0.5,
				// while start and end are stored unchanged.
				values[1] = Ranges.clamp(spec.getFraction(), -0.5F, 0.5F);
				values[2] = spec.getEnd();
				return ContinuationUtils.listOf(values);
			}
		case 16:
			{
				Boolean flag = (Boolean) first;
				// Returns the first argument unchanged and ignores the second.
				return flag;
			}
		case 17:
			// Kinds 17 and 18 do the same thing: they add the element to the context.
			return ((CoroutineElement) first).plus((TransactionContext) second);
		case 18:
			return ((CoroutineElement) first).plus((TransactionContext) second);
		case 19:
			{
				String text = (String) first;
				TransactionContext element = (TransactionContext) second;
				// Builds a comma-separated description. An empty accumulator starts with the
				// element's text; otherwise ", " and the element are appended, so "A" and B give
				// "A, B".
				return text.length() == 0 ? element.toString() : text + ", " + element;
			}
		case 20:
			{
				CoroutineElement context = (CoroutineElement) first;
				TransactionContext element = (TransactionContext) second;
				// If nothing remains after removal, the element alone is the result.
				CoroutineElement result = element;
				// Removing the element's key first drops any earlier element with the same key, so
				// the new element replaces it.
				CoroutineElement remaining = context.minusKey(element.getKey());
				EmptyContext empty = EmptyContext.INSTANCE;
				if (remaining != empty)
				{
					// Keep the dispatcher element outermost in the combined context
					DispatcherKey dispatcherKey = DispatcherKey.INSTANCE;
					Dispatcher dispatcher = (Dispatcher) remaining.get(dispatcherKey);
					if (dispatcher == null)
					{
						result = new CombinedContext(element, remaining);
					}
					else
					{
						CoroutineElement rest = remaining.minusKey(dispatcherKey);
						if (rest == empty)
						{
							// When only the dispatcher remained, the element sits directly inside
							// it.
							result = new CombinedContext(dispatcher, result);
						}
						else
						{
							result = new CombinedContext(dispatcher, new CombinedContext(element, rest));
						}
					}
				}
				return result;
			}
		case 21:
			{
				LayoutParams params = (LayoutParams) second;
				// The pair holds the current position and whether the orientation is vertical.
				return ContinuationUtils.listOf(params.position.getCurrent(), (Axis) params.orientation.getValue() == Axis.Vertical);
			}
		case 22:
			{
				int count = (Integer) first;
				return count + 1;
			}
		case 23:
			{
				RenderScope scope = (RenderScope) first;
				// The Spacing is created inside a group opened and closed on the same scope; the
				// two calls must stay paired.
				scope.startGroup(-852184224);
				Spacing spacing = new Spacing(0);
				scope.endGroup(false);
				return spacing;
			}
		case 24:
			{
				RenderScope scope = (RenderScope) first;
				int flags = (Integer) second;
				// Bit 0 and whether the low two bits equal 2 decide if the content draws;
				// otherwise the scope skips it. Every rendering branch below applies the same
				// test.
				if (scope.shouldRender(flags & 1, (flags & 3) != 2))
				{
					// Draws a fixed icon glyph at size 20 with default colour.
					FontIconKt.FontIcon("\uf060", null, 20, 0L, null, null, scope, 390, 58);
				}
				else
				{
					scope.skip();
				}
				return done;
			}
		case 25:
			{
				RenderScope scope = (RenderScope) first;
				int flags = (Integer) second;
				if (scope.shouldRender(flags & 1, (flags & 3) != 2))
				{
					// Shows the fixed confirmation question as a label.
					Labels.label("Delete comment?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							scope, 6, 0, 262142);
				}
				else
				{
					scope.skip();
				}
				return done;
			}
		case 26:
			{
				RenderScope scope = (RenderScope) first;
				int flags = (Integer) second;
				if (scope.shouldRender(flags & 1, (flags & 3) != 2))
				{
					// Shows the fixed warning text as a label under the same render test.
					Labels.label("This action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
							0, 0, null, scope, 6, 0, 262142);
				}
				else
				{
					scope.skip();
				}
				return done;
			}
		case 27:
			{
				RenderScope scope = (RenderScope) first;
				int flags = (Integer) second;
				if (scope.shouldRender(flags & 1, (flags & 3) != 2))
				{
					// Draws a smaller icon, size 14, tinted with the theme's muted text colour
					// read from the scope.
					FontIconKt.FontIcon("\uf00d", null, 14, ((AppColors) scope.current(AppTheme.LOCAL_COLORS)).mutedText, null, null, scope, 390, 50);
				}
				else
				{
					scope.skip();
				}
				return done;
			}
		case 28:
			{
				RenderScope scope = (RenderScope) first;
				int flags = (Integer) second;
				if (scope.shouldRender(flags & 1, (flags & 3) != 2))
				{
					// Kind 28 and the default branch both render the same content section.
					ContentSection.Content(0, scope);
				}
				else
				{
					scope.skip();
				}
				return done;
			}
		default:
			{
				RenderScope scope = (RenderScope) first;
				int flags = (Integer) second;
				if (scope.shouldRender(flags & 1, (flags & 3) != 2))
				{
					ContentSection.Content(0, scope);
				}
				else
				{
					scope.skip();
				}
				return done;
			}
		}
	}
}
