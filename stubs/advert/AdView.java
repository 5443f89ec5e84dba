// Stand-in for the Mobile Ads banner (AdView): no ad is loaded, it shows a plain bar, about 50dp tall, with the word "Ad".
package advert;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends BaseBanner {
    public AdView(Context context) {
        super(context);
        int height = Math.round(50 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.rgb(0x42, 0x42, 0x42));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
