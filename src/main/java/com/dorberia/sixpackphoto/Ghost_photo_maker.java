/*
 * Full-screen promotional screen with two tappable views. The skip button moves on to
 * MainActivity2. Tapping the image opens an external store listing through an ACTION_VIEW intent
 * built from the url field. Neither handler finishes this activity, so it stays on the back stack.
 */
package com.dorberia.sixpackphoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class Ghost_photo_maker extends Activity{

    ImageView cust;
    Button skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, so this call comes before the
        // layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ad);

        cust = findViewById(R.id.cust);
        skip = findViewById(R.id.skip_btn);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    Intent i = new Intent(Ghost_photo_maker.this, MainActivity2.class);
                    startActivity(i);
                }
            }
        });

        cust.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    url="https://play.google.com/store/apps/details?id=com.dorberia.ghostcam&hl=ens";
                } catch (Exception e) {

                    url="https://play.google.com/store/apps/details?id=com.dorberia.ghostcam&hl=ens";

                }
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                // The flags ask for the viewer to start as a new task and to be cleared when its
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                startActivity(intent);

            }

        });

    }

    private String url;


}
