// Stand-in for androidx WindowInsetsCompat.BuilderImpl20 (API 20 and up).
package app.insets;

public class InsetsImpl20 extends InsetsImplBase {
}
