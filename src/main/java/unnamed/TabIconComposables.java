/*
 * Draws tab icons and lays out a list of tab items followed by group items. TabGroupList builds a
 * column holding a handle, a row of GroupTabItem entries, a spacer and a SelectedTabItem for each
 * group. Both item kinds draw their icon through DrawableIcon, which renders a Drawable into a
 * bitmap painter. Every function computes change bits from its arguments, skips its body when
 * ctx.L says nothing changed, and finally stores its arguments in a restart block on the scope
 * from ctx.s().
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TabIconComposables {
	public static final void DrawableIcon(final Drawable drawable, final nw2 tint, final int size, yb6 ctx, int changed) {
		ctx.T(-932493953);
		// Each argument gets a two-bit slot in dirty: drawable uses 4 when ctx.h reports it
		// changed and 2 when not, and tint uses 32 or 16. The tint slot is probed only when
		// changed does not already fill it.
		int dirty = (ctx.h(drawable) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			dirty |= ctx.f(tint) ? 32 : 16;
		}
		// 0x93 keeps bit 0 and the low bit of the first three slots, which is 146 only when all
		// three are marked unchanged; with changed 384 from the callers, size counts as unchanged.
		if (ctx.L(dirty & 1, (dirty & 0x93) != 146)) {
			// A null drawable takes up the same space through an empty spacer, saves its own
			// restart block with mode 0 and returns before the later one.
			if (drawable == null) {
				ctx.S(-78789084);
				zie.a(ctx, jde.e(size));
				ctx.q(false);
				final fhc scope = ctx.s();
				if (scope != null) {
					final DrawableIconRestart block = new DrawableIconRestart((byte) 0);
					block.icon = drawable;
					block.tint = tint;
					// size is stored as a byte, which holds the 24 and 20 used here unchanged but
					// would wrap values above 127.
					block.size = (byte) size;
					block.changed = (short) changed;
					scope.d = block;
				}
				return;
			}
			ctx.S(-78728541);
			ctx.q(false);
			final float sizeDp = size;
			// Icon size in pixels for the current density, at least one pixel.
			int pixels = (int) (((kb4) ctx.j(r63.d)).a() * sizeDp);
			if (pixels < 1) {
				pixels = 1;
			}
			// A density factor of 2.75 with size 24 gives a 66×66 ARGB bitmap.
			final Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(bitmap);
			final Drawable.ConstantState constantState = drawable.getConstantState();
			Drawable copy;
			Drawable target;
			// A mutated copy from the constant state gets the bounds so that shared drawable state
			// is left alone; only when no copy can be made are bounds set on the caller's
			// drawable.
			if (constantState == null || (copy = constantState.newDrawable()) == null
					|| (target = copy.mutate()) == null) {
				target = drawable;
			}
			target.setBounds(0, 0, pixels, pixels);
			target.draw(canvas);
			final ur imageBitmap = new ur(bitmap);
			kb1 colorFilterInfo;
			// A null tint draws the bitmap without a color filter.
			if (tint != null) {
				final long value = tint.a;
				final int argb = vw2.d(value);
				final BlendMode mode = tn.a(5);
				final BlendModeColorFilter colorFilter = new BlendModeColorFilter(argb, mode);
				colorFilterInfo = new kb1();
				colorFilterInfo.a = colorFilter;
				colorFilterInfo.b = value;
				colorFilterInfo.c = 5;
			}
			else {
				colorFilterInfo = null;
			}
			final md9 sizeModifier = jde.e(sizeDp);
			final boolean imageChanged = ctx.f(imageBitmap);
			Object painter = ctx.J();
			// The painter kept in the slot is reused unless ctx.f reports a new image or the slot
			// still holds the m53.a empty marker.
			if (imageChanged || painter == m53.a) {
				// Width goes in the high 32 bits and height in the low 32, so 66×66 packs to (66
				// << 32) | 66 and unpacks below for the bounds checks.
				final long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
				final db1 bitmapPainter = new db1();
				painter = bitmapPainter;
				bitmapPainter.b = 1.0F;
				bitmapPainter.c = b28.Ltr;
				bitmapPainter.d = imageBitmap;
				bitmapPainter.e = packedSize;
				bitmapPainter.f = true;
				final int width = (int) (packedSize >> 32);
				if (width < 0) {
					xb.w("Failed requirement.");
					return;
				}
				final int height = (int) (packedSize & 0xffffffffL);
				if (height < 0 || width > bitmap.getWidth() || height > bitmap.getHeight()) {
					xb.w("Failed requirement.");
					return;
				}
				bitmapPainter.g = packedSize;
				bitmapPainter.h = 1.0F;
				bitmapPainter.f = true;
				ctx.b0(painter);
			}
			i57.a((db1) painter, sizeModifier, yk.e, me3.a, colorFilterInfo, ctx, 56);
		}
		else {
			ctx.O();
		}
		final fhc scope = ctx.s();
		if (scope != null) {
			final DrawableIconRestart block = new DrawableIconRestart((byte) 1);
			block.icon = drawable;
			block.tint = tint;
			block.size = (byte) size;
			block.changed = (short) changed;
			scope.d = block;
		}
	}

	/**
	 * Column of a 48 box holding a 24 icon, then a spacer and a size-11 title; value colors both
	 * the title and, when tinted, the icon.
	 */
	public static final void GroupTabItem(final TabItemData tabItemData, final s76 onClick, yb6 ctx, int changed) {
		ctx.T(1842528670);
		int dirty = changed | (ctx.h(tabItemData) ? 4 : 2) | (ctx.h(onClick) ? 32 : 16);
		// 0x13 is 18 only when both argument slots say unchanged and bit 0 is clear.
		if (ctx.L(dirty & 1, (dirty & 0x13) != 18)) {
			final ColorPalette tabPalette = (ColorPalette) ctx.j(TabPaletteLocals.localPalette);
			final long value = tabItemData.selected ? tabPalette.highlight : nw2.c(tabPalette.base, 0.5F);
			final md9 modifier = rma.c(qs2.a(jde.g(80.0F), tabItemData.selected, null, lwc.a(0), onClick, 10), 0.0F, 6.0F, 1);
			final w81 alignment = yk.m;
			final ry2 columnPolicy = py2.a(ud0.b, alignment, ctx, 48);
			final int keyHash = Long.hashCode(ctx.R);
			final qib localMap = ctx.m();
			final md9 materialized = f53.b(ctx, modifier);
			// Every node opened with ctx.U() is closed by a matching ctx.q(true), the box before
			// its column, so opens and closes must stay paired.
			ctx.U();
			if (ctx.Q) {
				ctx.l();
			}
			else {
				ctx.e0();
			}
			final l43 setPolicy = n43.d;
			rth.b(setPolicy, ctx, columnPolicy);
			final l43 setLocalMap = n43.c;
			rth.b(setLocalMap, ctx, localMap);
			final Integer key = keyHash;
			final l43 setKeyHash = n43.e;
			rth.b(setKeyHash, ctx, key);
			rth.a(ctx);
			final l43 setModifier = n43.b;
			rth.b(setModifier, ctx, materialized);
			final md9 boxModifier = lz0.a(jde.e(48.0F), tabPalette.iconBackground, wxc.a);
			final iu8 boxPolicy = ot1.c(yk.e, false);
			final int boxKeyHash = Long.hashCode(ctx.R);
			final qib boxLocalMap = ctx.m();
			final md9 boxMaterialized = f53.b(ctx, boxModifier);
			ctx.U();
			if (ctx.Q) {
				ctx.l();
			}
			else {
				ctx.e0();
			}
			rth.b(setPolicy, ctx, boxPolicy);
			rth.b(setLocalMap, ctx, boxLocalMap);
			mlc.l(boxKeyHash, ctx, setKeyHash, ctx);
			rth.b(setModifier, ctx, boxMaterialized);
			// changed 384 marks size as unchanged for DrawableIcon.
			DrawableIcon(tabItemData.icon, tabItemData.tinted ? nw2.a(value) : null, 24, ctx, 384);
			ctx.q(true);
			zie.a(ctx, jde.c(jd9.a, 6.0F));
			nug.b(tabItemData.title, null, value, twg.b(11), null, 0L, 0L, 0, false, 1, 0, null, ctx, 24576, 24576, 245738);
			ctx.q(true);
		}
		else {
			ctx.O();
		}
		final fhc scope = ctx.s();
		if (scope != null) {
			final TabItemRestart block = new TabItemRestart((byte) 1);
			block.item = tabItemData;
			block.callback = onClick;
			scope.d = block;
		}
	}

	/**
	 * Row of a 20 icon, a 16 spacer, a size-14 title and an optional check mark.
	 */
	public static final void SelectedTabItem(final TabItemData tabItemData, final s76 onClick, yb6 ctx, int changed) {
		ctx.T(-1343642845);
		int dirty = changed | (ctx.h(tabItemData) ? 4 : 2) | (ctx.h(onClick) ? 32 : 16);
		if (ctx.L(dirty & 1, (dirty & 0x13) != 18)) {
			final ColorPalette tabPalette = (ColorPalette) ctx.j(TabPaletteLocals.localPalette);
			final long value = tabItemData.selected ? tabPalette.highlight : nw2.c(tabPalette.base, 0.5F);
			final md9 modifier = rma.c(qs2.a(jde.d(jde.b(1.0F), 52.0F), tabItemData.selected, null, lwc.a(0), onClick, 10), 16.0F, 0.0F, 2);
			final x81 alignment = yk.k;
			final pyc rowPolicy = nyc.a(ud0.a, alignment, ctx, 48);
			final int keyHash = Long.hashCode(ctx.R);
			final qib localMap = ctx.m();
			final md9 materialized = f53.b(ctx, modifier);
			ctx.U();
			if (ctx.Q) {
				ctx.l();
			}
			else {
				ctx.e0();
			}
			rth.b(n43.d, ctx, rowPolicy);
			rth.b(n43.c, ctx, localMap);
			final Integer key = keyHash;
			rth.b(n43.e, ctx, key);
			rth.a(ctx);
			rth.b(n43.b, ctx, materialized);
			// Unlike GroupTabItem, the tint here uses the palette base rather than value.
			DrawableIcon(tabItemData.icon, tabItemData.tinted ? nw2.a(tabPalette.base) : null, 20, ctx, 384);
			zie.a(ctx, jde.g(16.0F));
			final String s = tabItemData.title;
			final long size = twg.b(14);
			nug.b(s, new w38(true, 1.0F), value, size, null, 0L, 0L, 0, false, 0, 0, null, ctx, 24576, 0, 262120);
			// The mark appears only when checked equals Boolean.TRUE, so null hides it. The two
			// branches open different groups, which ctx.q(false) closes.
			if (fp7.a(tabItemData.checked, Boolean.TRUE)) {
				ctx.S(-353432137);
				nug.b("\u2713", null, tabPalette.checkColor, twg.b(18), null, 0L, 0L, 0, false, 0, 0, null, ctx, 24582, 0, 262122);
			}
			else {
				ctx.S(1928551771);
			}
			ctx.q(false);
			ctx.q(true);
		}
		else {
			ctx.O();
		}
		final fhc scope = ctx.s();
		if (scope != null) {
			final TabItemRestart block = new TabItemRestart((byte) 0);
			block.item = tabItemData;
			block.callback = onClick;
			scope.d = block;
		}
	}

	/**
	 * Items and groups are each wrapped with a cached click holder that carries the index and the
	 * matching callback.
	 */
	public static final void TabGroupList(final ArrayList items, final ArrayList groups, final u76 onItemClick, final u76 onGroupClick, yb6 ctx, int changed) {
		ctx.T(-655291341);
		// Four two-bit slots: 4/2, 32/16, 256/128 and 2048/1024, where 1170 means all are
		// unchanged.
		int dirty = changed | (ctx.f(items) ? 4 : 2) | (ctx.f(groups) ? 32 : 16) | (ctx.h(onItemClick) ? 256 : 128) | (ctx.h(onGroupClick) ? 2048 : 1024);
		if (ctx.L(dirty & 1, (dirty & 0x493) != 1170)) {
			final ColorPalette tabPalette = (ColorPalette) ctx.j(TabPaletteLocals.localPalette);
			// checkedFlag picks a fixed background color; otherwise the palette's disabled color
			// is used.
			final long background = tabPalette.checkedFlag ? -61320678309101568L : tabPalette.disabled;
			final md9 backgroundModifier = lz0.a(jde.b(1.0F), background, wxc.c());
			final WeakHashMap insetsHolders = ini.v;
			final md9 modifier = rma.e(xcd.b(kni.a(backgroundModifier, hni.a(ctx).e), xcd.a(ctx)), 0.0F, 16.0F, 7);
			final ry2 columnPolicy = py2.a(ud0.b, yk.l, ctx, 0);
			final int keyHash = Long.hashCode(ctx.R);
			final qib localMap = ctx.m();
			final md9 materialized = f53.b(ctx, modifier);
			ctx.U();
			if (ctx.Q) {
				ctx.l();
			}
			else {
				ctx.e0();
			}
			final l43 setPolicy = n43.d;
			rth.b(setPolicy, ctx, columnPolicy);
			final l43 setLocalMap = n43.c;
			rth.b(setLocalMap, ctx, localMap);
			final Integer key = keyHash;
			final l43 setKeyHash = n43.e;
			rth.b(setKeyHash, ctx, key);
			rth.a(ctx);
			final l43 setModifier = n43.b;
			rth.b(setModifier, ctx, materialized);
			final md9 handleBoxModifier = rma.e(jde.b(1.0F), 8.0F, 8.0F, 5);
			final iu8 boxPolicy = ot1.c(yk.e, false);
			final int boxKeyHash = Long.hashCode(ctx.R);
			final qib boxLocalMap = ctx.m();
			final md9 boxMaterialized = f53.b(ctx, handleBoxModifier);
			ctx.U();
			if (ctx.Q) {
				ctx.l();
			}
			else {
				ctx.e0();
			}
			rth.b(setPolicy, ctx, boxPolicy);
			rth.b(setLocalMap, ctx, boxLocalMap);
			mlc.l(boxKeyHash, ctx, setKeyHash, ctx);
			rth.b(setModifier, ctx, boxMaterialized);
			ot1.a(lz0.a(jde.f(32.0F, 4.0F), tabPalette.handleColor, wxc.a(2.0F)), ctx, 0);
			ctx.q(true);
			final md9 rowModifier = rma.c(jde.b(1.0F), 8.0F, 0.0F, 2);
			final pyc rowPolicy = nyc.a(ud0.d, yk.j, ctx, 6);
			final int rowKeyHash = Long.hashCode(ctx.R);
			final qib rowLocalMap = ctx.m();
			final md9 rowMaterialized = f53.b(ctx, rowModifier);
			ctx.U();
			if (ctx.Q) {
				ctx.l();
			}
			else {
				ctx.e0();
			}
			rth.b(setPolicy, ctx, rowPolicy);
			rth.b(setLocalMap, ctx, rowLocalMap);
			mlc.l(rowKeyHash, ctx, setKeyHash, ctx);
			rth.b(setModifier, ctx, rowMaterialized);
			ctx.S(-1363065);
			final int size = items.size();
			int index = 0;
			int position = 0;
			l53 empty;
			while (true) {
				// empty is assigned before the bound check, so it is set even when items is empty
				// and the group loop can use it.
				empty = m53.a;
				if (position >= size) {
					break;
				}
				final Object element = items.get(position);
				position++;
				final int nextIndex = index + 1;
				// The index goes negative only after int overflow, which ends in gw2.h and a
				// thrown null.
				if (index < 0) {
					gw2.h();
					throw null;
				}
				final TabItemData tabItemData = (TabItemData) element;
				// A holder is rebuilt when onItemClick's slot is 256 (changed), when ctx.d reports
				// a new index, or when the slot is empty; otherwise the stored one is reused.
				final boolean invalid = (dirty & 0x380) == 256 | ctx.d(index);
				Object itemClick = ctx.J();
				if (invalid || itemClick == empty) {
					final ItemStyleHolder itemStyleHolder = new ItemStyleHolder((byte) 0);
					itemClick = itemStyleHolder;
					itemStyleHolder.style = onItemClick;
					itemStyleHolder.index = index;
					ctx.b0(itemClick);
				}
				GroupTabItem(tabItemData, (s76) itemClick, ctx, 8);
				index = nextIndex;
			}
			ctx.q(false);
			ctx.q(true);
			zie.a(ctx, jde.c(jd9.a, 8.0F));
			ctx.S(-1587191839);
			final int groupCount = groups.size();
			int groupIndex = 0;
			int groupPosition = 0;
			while (groupPosition < groupCount) {
				final Object element = groups.get(groupPosition);
				groupPosition++;
				final int nextGroupIndex = groupIndex + 1;
				if (groupIndex < 0) {
					gw2.h();
					throw null;
				}
				final TabItemData tabItemData = (TabItemData) element;
				// Same rule for groups, using onGroupClick's slot, where 2048 means changed.
				final boolean invalid = (dirty & 0x1c00) == 2048 | ctx.d(groupIndex);
				Object groupClick = ctx.J();
				if (invalid || groupClick == empty) {
					final ItemStyleHolder itemStyleHolder = new ItemStyleHolder((byte) 1);
					groupClick = itemStyleHolder;
					itemStyleHolder.style = onGroupClick;
					itemStyleHolder.index = groupIndex;
					ctx.b0(groupClick);
				}
				SelectedTabItem(tabItemData, (s76) groupClick, ctx, 8);
				groupIndex = nextGroupIndex;
			}
			ctx.q(false);
			ctx.q(true);
		}
		else {
			ctx.O();
		}
		final fhc scope = ctx.s();
		if (scope != null) {
			final TabGroupListRestart block = new TabGroupListRestart();
			block.items = items;
			block.groups = groups;
			block.itemStyle = onItemClick;
			block.groupStyle = onGroupClick;
			scope.d = block;
		}
	}
}
