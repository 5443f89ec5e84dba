// Stand-in for androidx WindowInsetsCompat.BuilderImpl29 (API 29 and up).
package app.insets;

public class InsetsImpl29 extends InsetsImpl20 {
}
