package jang.app.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Shared click handler for the four menu buttons; ids not listed are ignored.
 */
public class ButtonEventListener implements OnClickListener {

    private Context context;

    /**
     * The context must be able to start activities, normally an Activity, since no NEW_TASK flag
     * is set.
     */
    public ButtonEventListener(Context context) {
        this.context = context;
	}
    
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		
			case R.id.btn1: //첫 번째 버튼을 클릭한 경우
				Intent intent0 = new Intent(context, PlayerActivity.class);
				context.startActivity(intent0);
				break;
				
			case R.id.btn2: //두 번째 버튼을 클릭한 경우
				Intent intent1 = new Intent(context, TeamActivity.class);
				context.startActivity(intent1);
				break;
				
			case R.id.btn3: //세 번째 버튼을 클릭한 경우
				Intent intent2 = new Intent(context, XboardActivity.class);
				context.startActivity(intent2);
				break;
				
			case R.id.btn4: //네 번째 버튼을 클릭한 경우
				Intent intent3 = new Intent(context, PlayertwoActivity.class);
				context.startActivity(intent3);
				break;
		}
	}


}
