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
				context.startActivity(new Intent(context, PlayerActivity.class));
				break;
				
			case R.id.btn2: //두 번째 버튼을 클릭한 경우
				context.startActivity(new Intent(context, TeamActivity.class));
				break;
				
			case R.id.btn3: //세 번째 버튼을 클릭한 경우
				context.startActivity(new Intent(context, XboardActivity.class));
				break;
				
			case R.id.btn4: //네 번째 버튼을 클릭한 경우
				context.startActivity(new Intent(context, PlayertwoActivity.class));
				break;
		}
	}


}
