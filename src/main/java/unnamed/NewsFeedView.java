/*
 * Builds and maintains a vertical news feed of card rows, one row per item, with a horizontally
 * scrolling video row inserted after the eighth non-video item. refresh() picks the item source: a
 * saved per-tab state, the shared NewsCache while it is fresh, or a background store load.
 * showItems() then rebuilds the rows through setItems() and starts catalog and own-source fetches.
 * The items list, the itemFlags list and the child views stay index-aligned, so every insert or
 * removal touches all three at the same index. Thumbnails wait in imageSlots until
 * loadVisibleImages() finds them near the viewport, and openArticle() saves the feed and scroll
 * offset per tab before navigating.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.chrome.R;
import org.chromium.ui.base.WindowAndroid;

public final class NewsFeedView extends LinearLayout
{
	public static final int NO_POSITION = 0;
	public WindowAndroid windowAndroid;
	/**
	 * Feed items in row order; index i matches child view i and itemFlags entry i, and the video
	 * row is held as VideoItem.EMPTY.
	 */
	public ArrayList items;
	/**
	 * Per-row layout choice from setItems, true when the card was built horizontal; the video row
	 * stores false.
	 */
	public ArrayList itemFlags;
	/**
	 * Items to restore for this tab; refresh() prefers them over the cache, and a touch-down
	 * clears them.
	 */
	public SavedFeedState savedState;
	/**
	 * ImageRequest entries whose thumbnails have not been requested yet; loadVisibleImages removes
	 * each one as it starts it.
	 */
	public ArrayList imageSlots;
	/**
	 * NewsCard objects keyed by item urlHash; every removal releases the card's watcher and
	 * destroys its contents.
	 */
	public HashMap cards;
	/**
	 * Set by the first enabled refresh(), so later calls only update visibility.
	 */
	public boolean fetchStarted;
	public String region;
	public int pendingCount;
	public ChromeTabbedActivity activity;
	public Profile profile;
	public TabNavigator navigator; 
	public boolean pendingUpdate;
	/**
	 * Key for this view's entry in SavedStateCache.entries.
	 */
	public int tabId;
	public boolean attached;
	
	/**
	 * Once true, setItems, showItems and loadVisibleImages return early.
	 */
	public boolean destroyed;

	public FeedRefreshCallback refreshCallback;

	public ScrollWatcher scrollWatcher;
	
	public void refresh()
	{
		// Visibility follows the config on every call, even after the load itself has already run.
		boolean enabled = NewsConfig.isEnabled();
		this.setVisibility( enabled ? VISIBLE : GONE );
		if ( ( ! enabled ) || fetchStarted )
			return;
		fetchStarted = true;
		region = NewsConfig.getRegion();
		// A saved tab state wins over the cache and skips the region check entirely.
		if ( savedState != null )
		{
			showItems( savedState.items );
			return;
		}
		NewsLoadCallback callback = new NewsLoadCallback();
		callback.feedView = this;
		long now = System.currentTimeMillis();
		String currentRegion = NewsConfig.getRegion();
		// A region change invalidates the cached feed
		if ( !currentRegion.equals( NewsCache.cacheKey ) )
		{
			NewsCache.cacheKey = currentRegion;
			NewsCache.cachedItems = new ArrayList<>();
			NewsCache.currentItems = new ArrayList<>();
			NewsCache.lastUpdateMillis = 0L;
		}
		// lastUpdateMillis is the time until which the cache counts as fresh: a load at t=1,000 ms
		// lets calls before t=61,000 reuse cachedItems, provided that list is not empty.
		if ( now < NewsCache.lastUpdateMillis && !NewsCache.cachedItems.isEmpty() )
		{
			showItems( NewsCache.filterVisible( NewsCache.currentItems = NewsCache.cachedItems ) );
			return;
		}
		NewsCache.lastUpdateMillis = now + 60000L;
		NewsStoreTask task = new NewsStoreTask( (byte) 1 );
		task.region = currentRegion;
		task.callback = callback;
		PostTask.c( 3, task, CallSite.create( 109, "org/chromium/chrome/browser/example/ExampleNewsStore.java", "load" ) );
	}

	/**
	 * Starts thumbnail loads for queued slots whose image view is attached and lies above a cutoff
	 * measured from the scrolling ancestor's top.
	 */
	public void loadVisibleImages()
	{
		ArrayList slots = imageSlots;
		if ( destroyed || slots.isEmpty() )
			return;
		View scroller = findScrollableParent();
		int bottom;
		int[] location = new int[2];
		// Images are loaded up to two and a half viewport heights ahead
		if ( scroller != null )
		{
			scroller.getLocationInWindow( location );
			// Example: a scroller at window y=200 with height 1001 gives 200 + 5005/2 = 2702,
			// because the product is taken before the integer division.
			bottom = location[1] + scroller.getHeight() * 5 / 2;
		}
		else
		{
			// Without a scrollable ancestor, the cutoff is measured from the window top using the
			// display height.
			bottom = getResources().getDisplayMetrics().heightPixels * 5 / 2;
		}
		// Walking backwards lets slots.remove(i) drop the current entry without shifting the
		// entries still to be visited.
		for ( int i = slots.size() - 1; i >= 0; i-- )
		{
			ImageRequest slot = (ImageRequest) slots.get( i );
			ImageView imageView = slot.imageView;
			// Detached views keep their slot and are retried on a later call.
			if ( imageView.isAttachedToWindow() )
			{
				imageView.getLocationInWindow( location );
				if ( location[1] <= bottom )
				{
					String key = slot.key;
					int requestId = slot.requestId;
					ImageTarget onLoaded = new ImageTarget( (byte) 0 );
					onLoaded.target = imageView;
					// The tag is set on both the cached path and the loading path, so the view
					// records the key it was last asked to show.
					imageView.setTag( key );
					Bitmap bitmap = NewsImages.cache.get( key );
					if ( bitmap != null )
					{
						imageView.setImageBitmap( bitmap );
					}
					else
					{
						NewsImageLoader task = new NewsImageLoader();
						task.url = key;
						// For video cards, this is the card width computed in addYoutubeCard.
						task.maxWidth = requestId;
						task.callback = onLoaded;
						task.imageView = imageView;
						PostTask.c( 3, task, CallSite.create( 57, "org/chromium/chrome/browser/example/ExampleNewsImages.java", "load" ) );
					}
					// Removing the slot means this list requests each thumbnail at most once,
					// whether it came from the cache or a loader.
					slots.remove( i );
				}
			}
		}
	}

	/**
	 * Shows message with an undo action for six seconds; without a SnackbarManager it falls back
	 * to a short Toast, which offers no undo.
	 */
	public void showUndoSnackbar( String message, Runnable undoAction )
	{
		SnackbarManager manager = SnackbarManagerProvider.get( windowAndroid );
		if ( manager == null )
		{
			Toast.makeText( getContext(), message, Toast.LENGTH_SHORT ).show();
			return;
		}
		UndoAction undo = new UndoAction();
		undo.action = undoAction;
		SnackbarMessage snack = SnackbarMessage.create( message, undo, 0, -1 );
		String label = LocaleStrings.findTranslation( "news.undo" );
		// When no translation is found, the translation key itself is used as the label.
		snack.actionText = label != null ? label : "news.undo";
		snack.secondaryText = null;
		snack.durationMs = 6000;
		manager.show( snack );
	}

	/**
	 * Saves the feed and the clicked row's scroll offset for this tab, then navigates to url.
	 */
	public void openArticle( String url )
	{
		ArrayList items = this.items;
		int clickedPos;
		for ( clickedPos = 0; clickedPos < items.size(); clickedPos++ )
		{
			if ( ((VideoItem) items.get( clickedPos )).url.equals( url ) )
				break;
		}
		// A url that matches no item falls back to the video row's index, which is -1 when that
		// row is absent.
		if ( clickedPos >= items.size() )
			clickedPos = -1;
		if ( clickedPos < 0 )
			clickedPos = items.indexOf( VideoItem.EMPTY );
		View scroller = findScrollableParent();
		// Remember the feed and scroll position so it can be restored for this tab
		if ( clickedPos >= 0 && clickedPos < getChildCount() && scroller != null )
		{
			ArrayList pruned = new ArrayList<>( items );
			// The video row is left out of the saved items; on restore, setItems adds it again
			// through addYoutubeCard.
			pruned.remove( VideoItem.EMPTY );
			int internalIndex = tabId;
			String anchorKey = ((VideoItem) items.get( clickedPos )).urlHash;
			View anchorView = getChildAt( clickedPos );
			int[] pos = new int[2];
			scroller.getLocationInWindow( pos );
			int top1 = pos[1];
			this.getLocationInWindow( pos );
			// scrollTop is the anchor's top relative to the scroller's top in window coordinates:
			// a scroller at y=100, this view at y=-500 and an anchor top of 1300 give -500 + 1300
			// - 100 = 700.
			int topDelta = pos[1] + anchorView.getTop() - top1;
			SavedFeedState saveState = new SavedFeedState();
			saveState.items = new ArrayList<>( pruned );
			saveState.anchorUrlHash = anchorKey;
			saveState.scrollTop = topDelta;
			saveState.savedAtMillis = System.currentTimeMillis();
			saveState.cacheKey = NewsConfig.getRegion();
			LinkedHashMap savedTabs = SavedStateCache.entries;
			// Removing before putting moves this tab to the end of the LinkedHashMap's insertion
			// order, so the loop below evicts the least recently saved tabs until at most 20
			// remain.
			savedTabs.remove( internalIndex );
			savedTabs.put( internalIndex, saveState );
			Iterator it = savedTabs.keySet().iterator();
			while ( savedTabs.size() > 20 && it.hasNext() )
			{
				it.next();
				it.remove();
			}
		}
		// Navigation happens whether or not the state was saved.
		navigator.load( 1, new LoadUrlParams( 0, url ) );
	}

	@Override
	public boolean dispatchTouchEvent( MotionEvent ev )
	{
		// Any touch-down drops the pending restore state, so that state only counts for a
		// refresh() that runs before the user touches the feed.
		if ( ev.getActionMasked() == MotionEvent.ACTION_DOWN )
			savedState = null;
		return super.dispatchTouchEvent( ev );
	}

	/**
	 * Rebuilds the horizontal video row: it drops any existing row, picks up to eight ranked
	 * pending videos and inserts them as one row after the eighth non-video item.
	 */
	public void addYoutubeCard()
	{
		ArrayList flags = itemFlags;
		ArrayList items = this.items;
		int existing = items.indexOf( VideoItem.EMPTY );
		if ( existing >= 0 )
		{
			// The row's view, item and flag are removed at the same index, keeping the three
			// collections aligned.
			removeViewAt( existing );
			items.remove( existing );
			flags.remove( existing );
		}
		// With the feature disabled, an old row is still removed, because the removal runs first.
		if ( !( FeedUtils.isFeatureEnabled() ) )
			return;
		ArrayList pending = FeedUtils.pendingItems;
		NewsRankingContext info = NewsCache.buildFilterState();
		long cutoffTime = System.currentTimeMillis();
		ArrayList filtered = new ArrayList<>();
		Iterator it = pending.iterator();
		while ( it.hasNext() )
		{
			VideoItem candidate = (VideoItem) it.next(); 
			if ( NewsRanker.accepts( candidate, info ) )
				filtered.add( candidate );
		}
		ArrayList source = filtered;
		ArrayList youtubeItems = new ArrayList<>();
		long CARD_MAX_AGE_MS  = 172800000L;
		long youtubeWindowMs = 86400000L;
		// Ranking receives the current time, a 48-hour value (172,800,000 ms) and a 24-hour value
		// (86,400,000 ms).
		ArrayList<VideoItem> sorted = NewsRanker.rank( source, info, cutoffTime, CARD_MAX_AGE_MS, youtubeWindowMs );
		// At most 8 videos, no more than 2 from the same publisher
		for ( VideoItem candidate : sorted ) 
		{
			if ( youtubeItems.size() >= 8 )
				break;

			// Example: if the picks so far hold two items from publisher P, a third video from P
			// is skipped and the next candidate is tried.
			if ( NewsRanker.countSamePublisher( youtubeItems, candidate.publisherId, youtubeItems.size() ) >= 2 )
				continue;

			youtubeItems.add( candidate );
		}
		ArrayList filteredYT = youtubeItems;
		// No video row is added when no candidate passes.
		if ( filteredYT.isEmpty() )
			return;
		int nonVideo = 0;
		int k = 0;
		while ( k < items.size() )
		{
			VideoItem article = (VideoItem) items.get( k );

			// The YouTube row goes right after the eighth non-video item
			if ( article.isVideo || ++nonVideo != 8 )
			{
				k++;
				continue;
			}
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT; orientation 1 is vertical and 0
			// horizontal; gravity 16 centers vertically and 17 centers both ways; text size unit 2
			// is sp.
			LinearLayout.LayoutParams horizontalLayout = new LinearLayout.LayoutParams( -1, -2 );
			int margin = NewsCardUtils.dpToPx( getContext(), 12 );

			horizontalLayout.bottomMargin = margin;
			Context ctx = getContext();
			LinearLayout scrollCard = new LinearLayout( ctx );
			scrollCard.setOrientation( 1 );
			LinearLayout headerRow = new LinearLayout( ctx );
			headerRow.setOrientation( 0 );
			headerRow.setGravity( 16 );
			headerRow.setMinimumHeight( NewsCardUtils.dpToPx( ctx, 48 ) );
			ImageView youtubeIconView = new ImageView( ctx );
			youtubeIconView.setImageDrawable( new IconDrawable( 0, ctx, "youtube" ) );
			int iconWidth = NewsCardUtils.dpToPx( ctx, 28 );
			int iconHeight = NewsCardUtils.dpToPx( ctx, 20 );
			headerRow.addView( youtubeIconView, new LinearLayout.LayoutParams( iconWidth, iconHeight ) );
			TextView youtubeText = new TextView( ctx );
			String label = LocaleStrings.findTranslation( "news.youtube" );
			youtubeText.setText( label != null ? label : "news.youtube" );
			youtubeText.setTextColor( ColorUtils.resolveTypedValue( ctx, ColorResolver.resolveOrThrow( R.attr.news_text_primary, ctx, "SemanticColorUtils" ) ) );
			youtubeText.setTextSize( 2, 18.0F );
			youtubeText.setTypeface( Typeface.create( "sans-serif-medium", 0 ) );
			LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams( 0, -2, 1.0F );
			int displaySize_4 = NewsCardUtils.dpToPx( ctx, 8 );
			titleParams.setMarginStart( displaySize_4 );
			headerRow.addView( youtubeText, titleParams );
			TextView openAll = new TextView( ctx );
			String viewAllText = LocaleStrings.findTranslation( "news.youtube.open" );
			openAll.setText( viewAllText != null ? viewAllText : "news.youtube.open" );
			openAll.setTextColor( ColorUtils.resolveTypedValue( ctx, ColorResolver.resolveOrThrow( R.attr.news_text_secondary, ctx, "SemanticColorUtils" ) ) );
			openAll.setTextSize( 2, 12.0F );
			openAll.setGravity( 17 );
			openAll.setMinimumHeight( NewsCardUtils.dpToPx( ctx, 48 ) );
			int horizPad = NewsCardUtils.dpToPx( ctx, 8 );
			openAll.setPadding( horizPad, 0, 0, 0 );
			YoutubeClickListener openListener = new YoutubeClickListener();
			openListener.newsFeedView = this;
			openAll.setOnClickListener( openListener );
			headerRow.addView( openAll );
			scrollCard.addView( headerRow );
			HorizontalScrollView scrollView = new HorizontalScrollView( ctx );
			scrollView.setHorizontalScrollBarEnabled( false );
			scrollView.setClipToPadding( false );

			LinearLayout scrollCard_2 = new LinearLayout( ctx );
			scrollCard_2.setOrientation( 0 );
			{
				int horizontalCard = -2;
				int miniCard = -1;
				// Card width is 78% of the screen width minus 32 dp, capped at 320 dp: at 1080 px
				// and density 3 that is round(984 * 0.78) = 768 px, under the 960 px cap.
				int min = Math.min( Math.round( (float) ( ctx.getResources().getDisplayMetrics().widthPixels - NewsCardUtils.dpToPx( ctx, 32 ) ) * 0.78F ), NewsCardUtils.dpToPx( ctx, 320 ) );
				int margin_3 = 12;
				for ( int i = 0; i < youtubeItems.size(); ++i )
				{
					LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams( min, horizontalCard );
					if ( i > 0 )
						cardParams.setMarginStart( NewsCardUtils.dpToPx( ctx, margin_3 ) );

					VideoItem horizItem = (VideoItem) youtubeItems.get( i );
					LinearLayout scrollItem = new LinearLayout( ctx );
					scrollItem.setOrientation( 1 );
					GradientDrawable bg = new GradientDrawable();
					bg.setColor( ColorUtils.resolveColor( R.attr.news_card_bg, ctx, "SemanticColorUtils" ) );
					bg.setCornerRadius( NewsCardUtils.dpToPx( ctx, 16 ) );
					scrollItem.setBackground( bg );
					scrollItem.setClipToOutline( true );
					ViewGroup thumbContainer = new ThumbnailFrameLayout( ctx );
					ImageView fullImage = new ImageView( ctx );
					fullImage.setScaleType( ImageView.ScaleType.CENTER_CROP );
					thumbContainer.addView( fullImage, new FrameLayout.LayoutParams( miniCard, -1 ) );
					// Thumbnails are loaded lazily once they scroll near the viewport
					if ( horizItem.thumbnailUrl != null )
					{
						ImageRequest slot = new ImageRequest();
						slot.imageView = fullImage;
						slot.key = horizItem.thumbnailUrl;
						slot.requestId = min;
						imageSlots.add( slot );
					}
					scrollItem.addView( thumbContainer );
					LinearLayout infoContainer = new LinearLayout( ctx );
					infoContainer.setOrientation( 1 );
					int pad_6 = 12;
					int adding_7 = 6;
					int val = 12;
					int p4 = 4; 
					infoContainer.setPadding( NewsCardUtils.dpToPx( ctx, val ), NewsCardUtils.dpToPx( ctx, adding_7 ), NewsCardUtils.dpToPx( ctx, pad_6 ), NewsCardUtils.dpToPx( ctx, p4 ) );
					LinearLayout hRow = new LinearLayout( ctx );
					hRow.setOrientation( 0 );
					hRow.setGravity( 16 );
					int sz = 24;
					hRow.setMinimumHeight( NewsCardUtils.dpToPx( ctx, sz) );
					// Items whose publisher is among the preferred sources get a pin icon before
					// the publisher name.
					if ( NewsCache.loadPreferredSources().contains( horizItem.publisherId ) )
					{
						ImageView pin = new ImageView( ctx );
						pin.setImageDrawable( new IconDrawable( ColorUtils.resolveTypedValue( ctx, ColorResolver.resolveOrThrow( R.attr.news_text_secondary, ctx, "SemanticColorUtils" ) ), ctx, "pin" ) );
						int pinSize = NewsCardUtils.dpToPx( ctx, 10 );
						LinearLayout.LayoutParams pinParams = new LinearLayout.LayoutParams( pinSize, pinSize );
						int pinMargin = NewsCardUtils.dpToPx( ctx, 3 );
						pinParams.setMarginEnd( pinMargin );
						hRow.addView( pin, pinParams );
					}
					TextView pubView = new TextView( ctx );
					pubView.setText( horizItem.publisherName );
					pubView.setTextColor( ColorUtils.resolveTypedValue( ctx, ColorResolver.resolveOrThrow( R.attr.news_text_secondary, ctx, "SemanticColorUtils" ) ) );
					pubView.setTextSize( 2, 10.0F );
					pubView.setSingleLine( true );
					pubView.setEllipsize( TextUtils.TruncateAt.END );
					hRow.addView( pubView, new LinearLayout.LayoutParams( 0, -2, 1.0F ) );
					ImageView shareIcon = new ImageView( ctx );
					shareIcon.setImageResource( R.drawable.flat_icon_share );
					ColorStateList tint = ColorStateList.valueOf( ColorUtils.resolveTypedValue( ctx, ColorResolver.resolveOrThrow( R.attr.news_text_secondary, ctx, "SemanticColorUtils" ) ) );
					shareIcon.setImageTintList( tint );
					String shareDesc = LocaleStrings.findTranslation( "news.share" );
					if ( shareDesc == null )
						shareDesc = "news.share";
					shareIcon.setContentDescription( shareDesc );
					NewsCardClickListener shareClick = new NewsCardClickListener( (byte) 2 );
					shareClick.target = ctx;
					shareClick.item = horizItem;
					shareIcon.setOnClickListener( shareClick );
					int shareSize = NewsCardUtils.dpToPx( ctx, 12 );
					LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams( shareSize, shareSize );
					int shareMargin = NewsCardUtils.dpToPx( ctx, 8 );
					shareParams.setMarginStart( shareMargin );
					hRow.addView( shareIcon, shareParams );
					infoContainer.addView( hRow );
					TextView titleView = new TextView( ctx );
					titleView.setText( horizItem.title );
					titleView.setTextColor( ColorUtils.resolveTypedValue( ctx, ColorResolver.resolveOrThrow( R.attr.news_text_primary, ctx, "SemanticColorUtils" ) ) );
					titleView.setTextSize( 2, 16.0F );
					titleView.setTypeface( Typeface.create( "sans-serif-medium", 0 ) );
					titleView.setMaxLines( 2 );
					// Setting both the minimum and maximum to two lines gives every card title the
					// same two-line height.
					titleView.setMinLines( 2 );
					titleView.setEllipsize( TextUtils.TruncateAt.END );
					LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams( -1, -2 );
					int topMargin = NewsCardUtils.dpToPx( ctx, p4 );
					titleLP.topMargin = topMargin;
					infoContainer.addView( titleView, titleLP );
					scrollItem.addView( infoContainer );
					NewsCardClickListener clickListener = new NewsCardClickListener( (byte) 0 );
					clickListener.target = this;
					clickListener.item = horizItem;
					scrollItem.setOnClickListener( clickListener );
					LongPressListener longPress = new LongPressListener();
					longPress.controller = horizItem;
					longPress.item = this;
					scrollItem.setOnLongClickListener( longPress );
					scrollCard_2.addView( scrollItem, cardParams );
				}
			}
			scrollView.addView( scrollCard_2 );
			LinearLayout.LayoutParams scrollParams_2 = new LinearLayout.LayoutParams( -1, -2 );
			int margin_4 = 8;
			scrollParams_2.topMargin = NewsCardUtils.dpToPx( ctx, margin_4 );
			scrollCard.addView( scrollView, scrollParams_2 );
			// The row, its EMPTY item and its false flag all go in at k + 1, so the collections
			// stay aligned; each call inserts at most one row.
			addView( scrollCard, k + 1, horizontalLayout );
			items.add( k + 1, VideoItem.EMPTY );
			flags.add( k + 1, false );
			return;
		}
	}
	
	/**
	 * Removes every item the predicate accepts, together with its card, flag and row view, then
	 * prunes imageSlots with NewsRemovalPredicate.
	 */
	public void removeMatching( Predicate predicate )
	{
		ArrayList items = this.items;
		// Iterating from the end keeps the indices of unvisited items valid while rows are
		// removed.
		for ( int i = items.size() - 1; i >= 0; i-- )
		{
			VideoItem item = (VideoItem) items.get( i );
			if ( predicate.test( item ) )
			{
				NewsCard card = (NewsCard) cards.remove( item.urlHash );
				// Items without a built card are still removed from the lists and the layout.
				if ( card != null )
				{
					card.watcher.release();
					card.contents.destroy();
				}
				items.remove( i );
				itemFlags.remove( i );
				removeViewAt( i );
			}
		}
		imageSlots.removeIf( new NewsRemovalPredicate() );
	}

	/**
	 * Returns the nearest ancestor view that can currently scroll up or down, or null; a container
	 * whose content fits and cannot move in either direction is passed over.
	 */
	public View findScrollableParent()
	{
		for ( ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent() )
		{
			View view = (View) parent;
			if ( view.canScrollVertically( 1 ) || view.canScrollVertically( -1 ) )
				return view;
		}
		return null;
	}

	/**
	 * Replaces all rows: it releases cards and clears views, items, flags and queued images before
	 * rebuilding, so nothing from the previous list survives.
	 */
	public void setItems( List newItems )
	{
		ArrayList itemFlags = this.itemFlags;
		ArrayList items = this.items;
		if ( destroyed )
			return;
		releaseCards();
		removeAllViews();
		items.clear();
		itemFlags.clear();
		imageSlots.clear();
		for ( int i = 0; i < newItems.size(); i++ )
		{
			VideoItem item = (VideoItem) newItems.get( i );
			boolean horizontal;
			// Videos and every third position are built horizontal; for six articles, that is
			// indices 0 and 3.
			if ( item.isVideo || i % 3 == 0 )
				horizontal = true;
			else
				horizontal = false;
			LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams( -1, -2 );
			int margin = NewsCardUtils.dpToPx( getContext(), 12 );
			cardParams.bottomMargin = margin;
			View row = NewsCardUtils.createCard( getContext(), item, horizontal, this );
			addView( row, cardParams );
			items.add( item );
			itemFlags.add( horizontal );
		}
		// The video row is added only after the plain rows exist, because its position depends on
		// counting them.
		addYoutubeCard();
		pendingUpdate = false;
	}

	/**
	 * Shows newItems; then, while the feed is enabled and the view is not destroyed, starts a
	 * catalog load and a background refresh of own-settings sources.
	 */
	public void showItems( ArrayList newItems )
	{
		setItems( newItems );
		if ( destroyed || !NewsConfig.isEnabled() )
			return;
		NewsLoadCallback callback = new NewsLoadCallback();
		callback.feedView = this;
		NewsCatalogLoader.load( callback );
		final FeedRefreshCallback placeholderCb = new FeedRefreshCallback( (byte) 2 );
		placeholderCb.feedView = this;
		// A static refreshing flag stops any feed view from starting a new batch while the flag is
		// set.
		if ( !NewsConfig.isEnabled() || NewsPrefetchManager.refreshing )
			return;
		long now = System.currentTimeMillis();
		ArrayList due = new ArrayList<>();
		ArrayList sources = OwnSettingsStore.getAll();
		for ( Object o : sources )
		{
			OwnSettingsItem source = (OwnSettingsItem) o;
			if ( source.isDisabled() )
				continue;
			Long last = (Long) NewsPrefetchManager.lastFetchTimes.get( source.id );
			// Skip sources fetched within the last hour; at most 20 per refresh
			if ( last != null && now - last < 3600000L || due.size() >= 20 )
				continue;
			due.add( source );
		}
		if ( due.isEmpty() )
			return;
		NewsPrefetchManager.refreshing = true;
		// Single-element arrays give all tasks one shared, mutable counter and flag.
		int[] remaining = { due.size() };
		boolean[] done = { false };
		// Up to 4 tasks share the due sources
		int workers = Math.min( 4, due.size() );
		for ( int i = 0; i < workers; i++ )
		{
			// Each task gets the whole due list plus its own index and the worker count; with 3
			// due sources, only 3 tasks are created.
			FeedFetchTask task = new FeedFetchTask();
			task.workerIndex = i;
			task.sources = due;
			task.workerCount = workers;
			task.done = done;
			task.remaining = remaining;
			task.callback = placeholderCb;
			PostTask.c( 3, task, CallSite.create( 67, "org/chromium/chrome/browser/example/ExampleNewsOwnFeed.java", "refresh" ) );
		}
	}

	/**
	 * Releases each card's watcher and destroys its contents, then empties the map; setItems calls
	 * this before rebuilding.
	 */
	public void releaseCards()
	{
		HashMap cards = this.cards;
		Iterator it = cards.values().iterator();
		while ( it.hasNext() )
		{
			NewsCard card = ((NewsCard) it.next());
			card.watcher.release();
			card.contents.destroy();
		}
		cards.clear();
	}

	/**
	 * Only calls super; items, itemFlags, imageSlots and cards have no initializer here and must
	 * be assigned before any other method runs.
	 */
	public NewsFeedView( Context context )
	{
		super( context );
	}
}
