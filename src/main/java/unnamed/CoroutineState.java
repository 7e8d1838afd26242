package unnamed;

public class CoroutineState {
    /** What a suspending call returns when it suspended instead of completing. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
