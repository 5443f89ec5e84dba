// Stand-in for an R8-merged Kotlin runtime helper in the Mobile Ads SDK: parameter null check, failure result.
package com.google.android.gms.internal.ads;

public final class sN {
    private sN() {
    }

    // Intrinsics.checkNotNullParameter
    public static void f(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the calling method; here only the parameter name is
            // given.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // Result.failure: the object a continuation is resumed with when the call failed.
    public static Object g(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
