/*
 * Reads a JSON array from the file named index in the cache manager's directory and returns what
 * CacheManager.parseIndex builds from it. invoke builds a fresh instance bound to the same manager
 * and context, then runs loadCacheIndex with the unit value. A missing or blank file, a read error
 * and a parse error each yield EmptyMap.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;

// Coroutine body that loads the cache index file.
public final class CacheIndexLoader extends SuspendLambda implements Function2 {
    public final CacheManager cacheManager;
    public final Context context;

    CacheIndexLoader(CacheManager cacheManager, Context context, Continuation completion) {
        super(2, completion);
        this.cacheManager = cacheManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheIndexLoader) create((Continuation) obj2, (CoroutineScope) obj)).loadCacheIndex(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheIndexLoader(cacheManager, context, continuation);
    }

    @Override
    public final Object loadCacheIndex(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value is a failed result, before the file is
        // touched.
        ResultKt.throwOnFailure(obj);

        File file = new File(cacheManager.getCacheDir(context), "index");
        if (file.exists()) {
            try {
                String read = FileUtils.read(file);

                // Don't attempt to parse a blank file.
                if (!StringSanitizer.isBlank(read)) {
                    JSONArray jsonArray = new JSONArray(read);
                    return CacheManager.parseIndex(cacheManager, jsonArray);
                }
            } catch (IOException e) {
                Log.e("CacheFileManager", "Failed to read cache index file.", e);
            } catch (JSONException e) {
                Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                file.delete(); // clear corrupt cache
            }
        }
        return EmptyMap.INSTANCE;
    }
}
