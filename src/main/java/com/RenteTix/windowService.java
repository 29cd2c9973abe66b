package com.RenteTix;

import adrt.ADRTLogCatReader;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androtrainer.MemoryScanner;

public class windowService extends Service {

    public native void stringFromJNI();
    static Context ctx;
     public static final String TAG = "Mod_Menu";


     RelativeLayout relativeLayout;
     RelativeLayout iconLayout;
     LinearLayout itemsLayout;
     WindowManager.LayoutParams iconLayoutParams;
     WindowManager.LayoutParams canvasLayoutParams;
     WindowManager.LayoutParams mainLayoutParams;
     WindowManager.LayoutParams g_layoutParams;
     WindowManager windowManager;
     ScrollView scrollView;
     TextView textTitle;
     LinearLayout[] contentLayouts;


     int inputFieldFeatureNum;
     int type;
     int width;
     int height;

     int dpi;
     float density;



     final MemoryScanner gg;

     int GLITCH_DELAY;
     int GLITCH_LEN;

     GradientDrawable gdMenuBody;

     int CheckBoxColor;

     int TEXT_COLOR_2;

      long sleepTime;

      void AddRadioButton(Object obj,String[] radioButtonNames,int i, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        int i2 = i;
        RadioGroup radioGroup = new RadioGroup(this);

        RadioButton[] radioButtonArr = new RadioButton[radioButtonNames.length];

        radioGroup.setOrientation(LinearLayout.VERTICAL);
        for (int i3 = 0; i3 < radioButtonNames.length; i3++) {
            radioButtonArr[i3] = new RadioButton(this);
            if (i3 == i2) {
                radioButtonArr[i3].setChecked(true);
            }
            radioButtonArr[i3].setPadding(convertSizeToDp(10.0f), convertSizeToDp(5.0f), convertSizeToDp(10.0f), convertSizeToDp(5.0f));
            radioButtonArr[i3].setText(radioButtonNames[i3]);
            radioButtonArr[i3].setTextSize(1, 12.5f);
            Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "fonts/b.ttf");
            radioButtonArr[i3].setTypeface(createFromAsset);
            radioButtonArr[i3].setId(i3);
            radioButtonArr[i3].setGravity(5);
            radioButtonArr[i3].setTextColor(Color.WHITE);
            radioGroup.addView(radioButtonArr[i3]);
        }
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        radioGroup.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        if (obj instanceof ViewGroup) {
            ((ViewGroup) obj).addView(radioGroup);
        } else if (obj instanceof Integer) {
            contentLayouts[((Integer) obj).intValue()].addView(radioGroup);
        }
    }

     public  void AddRadioButton(Object obj, String[] radioButtonNames, int i, boolean z, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        int i2 = i;
        RadioGroup radioGroup = new RadioGroup(this);


        RadioButton[] radioButtonArr = new RadioButton[radioButtonNames.length];

        radioGroup.setOrientation(LinearLayout.VERTICAL);
        for (int i3 = 0; i3 < radioButtonNames.length; i3++) {
            radioButtonArr[i3] = new RadioButton(this);
            if (i3 == i2) {
                radioButtonArr[i3].setChecked(true);
            }
            radioButtonArr[i3].setPadding(convertSizeToDp(10.0f), convertSizeToDp(5.0f), convertSizeToDp(10.0f), convertSizeToDp(5.0f));
            radioButtonArr[i3].setText(radioButtonNames[i3]);
            radioButtonArr[i3].setTextSize(1, 11.0f);
            radioButtonArr[i3].setId(i3);
            radioButtonArr[i3].setGravity(5);
            radioButtonArr[i3].setTextColor(Color.BLACK);
            radioGroup.addView(radioButtonArr[i3]);
        }
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        radioGroup.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        if (obj instanceof ViewGroup) {
            ((ViewGroup) obj).addView(radioGroup);
        } else if (obj instanceof Integer) {
            contentLayouts[((Integer) obj).intValue()].addView(radioGroup);
        }
    }


     public native void Target(int p);
     public static native void Size(int p,float n);
     public static native void Size(int p);
     static native void Switch(int n,boolean e);
     static native void Switch2(int n);
     static native void TextSize(int ts);

    public windowService() {
        this.GLITCH_DELAY = 175;
        this.GLITCH_LEN = 2;
        this.CheckBoxColor = Color.parseColor("#80CBC4");
        this.TEXT_COLOR_2 = Color.parseColor("#87cb80");
        this.gg = new MemoryScanner();
        this.sleepTime = -10;
    }

     int[] bones = { 5, 4, 1, 12, 33, 13, 34, 14, 35, 53, 57, 54, 58, 55, 59 };





    class TelegramLinkListener implements View.OnClickListener {
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://t.me/modchannel"));
            startActivity(intent);
            }
    }
    class SiteLinkListener implements View.OnClickListener {
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://modsite.example"));
            startActivity(intent);
            }
    }


    private int getLayoutType() {
        if (Build.VERSION.SDK_INT >= 26) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= 24) {
            return WindowManager.LayoutParams.TYPE_PHONE;
        } else if (Build.VERSION.SDK_INT >= 23) {
            return WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
    }


    public void onCreate() {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate();


        this.gdAnimation = new GradientDrawable();

        startAnimation();


         System.loadLibrary("Rentetix");
            this.windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            this.relativeLayout = new RelativeLayout(this);
            this.type = getLayoutType();
            Display defaultDisplay = this.windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            this.width = point.x;
            this.height = point.y;
            this.dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
            this.density = Resources.getSystem().getDisplayMetrics().density;



            this.itemsLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(-1, -2);
            this.itemsLayout.setLayoutParams(layoutParams);


            this.relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));



            this.scrollView = new ScrollView(this);

            this.scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));




                this.scrollView.setPadding(0, (int) (((float) this.dpi) / 5.5f), 0, 0);

			int px = convertSizeToDp(350.0f);

            this.g_layoutParams = new WindowManager.LayoutParams(px,
					convertSizeToDp(300.0f),
                this.type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            this.g_layoutParams.x = 0;
            this.g_layoutParams.y = 0;
            this.g_layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            FrameLayout titleBar = new FrameLayout(this);

            titleBar.setClickable(true);
            titleBar.setFocusable(true);
            titleBar.setFocusableInTouchMode(true);
            titleBar.setBackgroundColor(0);
            titleBar.setLayoutParams(new RelativeLayout.LayoutParams(px, (int) (((float) this.dpi) / 4.0f)));

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor("#181818"));
            this.relativeLayout.setBackground(gradientDrawable);
            this.relativeLayout.setBackground(gdAnimation);
            Button closeButton = new Button(this);

            closeButton.setText("  X ");
            closeButton.setGravity(2);

            closeButton.setTextColor(Color.parseColor("#F4000C"));
            closeButton.setPadding(convertSizeToDp(1.0f), 0, 0, 0);
            closeButton.setTextSize(-25.0f);

            closeButton.setGravity(7);

            closeButton.setClickable(false);
            closeButton.setFocusable(false);
            closeButton.setGravity(112);
            closeButton.setBackgroundColor(0);
            closeButton.setX(((float) (px - ((int) (((float) this.dpi) / 3.7f)))));
            titleBar.addView(closeButton);

			this.textTitle = new TextView(this);


			TitanicTextView titleView = new TitanicTextView(this);
            titleView.setGravity(Gravity.CENTER);
            titleView.setText("MODSITE.EXAMPLE");
            titleView.setTextSize(1, 10.0f);
            titleView.setTextColor(Color.WHITE);
            titleBar.addView(titleView);
            new Titanic().start(titleView);

            this.relativeLayout.addView(this.scrollView);
            this.relativeLayout.addView(titleBar);
            this.relativeLayout.setAlpha(99999.7f);
            this.itemsLayout.setOrientation(LinearLayout.VERTICAL);
            this.scrollView.addView(this.itemsLayout);


			
            this.iconLayout = new RelativeLayout(this);
            this.iconLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView iconView = new ImageView(this);
            iconView.setLayoutParams(new ViewGroup.LayoutParams(convertSizeToDp(55.0f), convertSizeToDp(55.0f)));
            this.iconLayout.addView(iconView);
            byte[] decode = Base64.decode(Icon(), 0);
            iconView.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
            WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, this.type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            layoutParams3.gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams3.x = 0;
            layoutParams3.y = 0;
            this.windowManager.addView(this.iconLayout, layoutParams3);




			this.windowManager.addView(this.relativeLayout, this.g_layoutParams);
            this.relativeLayout.setVisibility(View.GONE);



			// Dragging the title bar moves the menu window
			titleBar.setOnTouchListener(new View.OnTouchListener() {
					 float pressedX;
					 float pressedY;
					 float newX;
					 float newY;
					 float TouchX;
					 float deltaY;
					 float deltaX;
					 float maxX;
					 float maxY;
					
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getActionMasked()) {
							case MotionEvent.ACTION_DOWN:
								this.deltaX = (float) windowService.this.g_layoutParams.x - event.getRawX();
								this.deltaY = (float) windowService.this.g_layoutParams.y - event.getRawY();
								this.pressedX = event.getRawX();
								this.pressedY = event.getRawY();
								windowService.this.scrollView.requestDisallowInterceptTouchEvent(true);
								return false;
								
							case MotionEvent.ACTION_UP:
								this.maxX = (float) (windowService.this.width - windowService.this.relativeLayout.getWidth());
								this.maxY = (float) (windowService.this.height - windowService.this.relativeLayout.getHeight());
								if (this.newX < 0f) {
									this.newX = 0f;
								}if (this.newX > this.maxX) {
									this.newX = (float) ((int) this.maxX);
								}if (this.newY < 0f) {
									this.newY = 0f;
								}
								if (this.newY > this.maxY) {
									this.newY = (float) ((int) this.maxY);
								}
								windowService.this.g_layoutParams.x = (int) this.newX;
								windowService.this.g_layoutParams.y = (int) this.newY;
								windowService.this.windowManager.updateViewLayout(windowService.this.relativeLayout, windowService.this.g_layoutParams);
								windowService.this.relativeLayout.setAlpha(9999.7f);
								windowService.this.scrollView.requestDisallowInterceptTouchEvent(false);
								return true;
								
							case MotionEvent.ACTION_MOVE:
								this.newX = this.deltaX + event.getRawX();
								this.newY = this.deltaY + event.getRawY();
								this.maxX = (float) (windowService.this.width - windowService.this.relativeLayout.getWidth());
								this.maxY = (float) (windowService.this.height - windowService.this.relativeLayout.getHeight());
								if (this.newX >= 0f && this.newX <= this.maxX && this.newY >= 0f && this.newY <= this.maxY) {
									windowService.this.relativeLayout.setAlpha(99999.7f);
									windowService.this.g_layoutParams.x = (int) this.newX;
									windowService.this.g_layoutParams.y = (int) this.newY;
									windowService.this.windowManager.updateViewLayout(windowService.this.relativeLayout, windowService.this.g_layoutParams);
								}
							
							default:
								return false;
						}
					}
				});
				
            iconLayout.setOnTouchListener(new View.OnTouchListener() {
					 float pressedX;
					 float pressedY;
					 float newX;
					 float newY;
					 float TouchX;
					 float deltaY;
					 float deltaX;
					
					
					
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getActionMasked()) {
							case MotionEvent.ACTION_DOWN:
								this.deltaX = (float) layoutParams3.x - event.getRawX();
								this.deltaY = (float) layoutParams3.y - event.getRawY();
								this.pressedX = event.getRawX();
								this.pressedY = event.getRawY();
								
								return false;
							case MotionEvent.ACTION_UP:
								// A tap without movement opens the menu
								int x = (int) (event.getRawX() - this.pressedX);
								int y = (int) (event.getRawY() - this.pressedY);
								if (x == 0 && y == 0) {
									relativeLayout.setVisibility(View.VISIBLE);
									iconLayout.setVisibility(View.GONE);
								}
								return true;
							case MotionEvent.ACTION_MOVE:
								this.newX = event.getRawX() + this.deltaX;
								this.newY = event.getRawY() + this.deltaY;
								float maxX = (float) (windowService.this.width - v.getWidth());
								float maxY = (float) (windowService.this.height - v.getHeight());
								if (this.newX < 0f) {
									this.newX = 0f;
								}
								if (this.newX > maxX) {
									this.newX = (float) ((int) maxX);
								}
								if (this.newY < 0f) {
									this.newY = 0f;
								}
								if (this.newY > maxY) {
									this.newY = (float) ((int) maxY);
								}
								layoutParams3.x = (int) this.newX;
								layoutParams3.y = (int) this.newY;
								windowManager.updateViewLayout(iconLayout, layoutParams3);
							default:
								return false;
						}
					}
					
				});




            closeButton.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						relativeLayout.setVisibility(View.GONE);
						iconLayout.setVisibility(View.VISIBLE);
					}
					
				});
				AddToggle("God Mode + High Xp", new Switch.OnCheckedChangeListener() {
							public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								
								// Swaps the values 0.01 and 2 in memory depending on the toggle state
								gg.setRanges(new int[]{0});
								gg.clearResults();
								if (!isChecked) {
									
									gg.searchNumber("2", 0);
									gg.editAll("0.01", 0, 0);
								} else {
									
									gg.searchNumber("0.01", 0);
									gg.editAll("2", 0, 0);
								}
								
								gg.clearResults();
								
							}
						});
						
						AddTextDivide2("Run it after passing the tutorial.");
				
        this.AddButton("MODSITE.EXAMPLE", new SiteLinkListener());
        this.AddButton("TELEGRAM", new TelegramLinkListener());

    }







    private native String Icon();
    private interface InterfaceBtn { void OnWrite(); }
    private interface InterfaceInt { void OnWrite(int n); }
    private interface InterfaceStr { void OnWrite(String n); }
    private interface InterfaceBool { void OnWrite(boolean n); }






    
        GradientDrawable gdAnimation;
        ValueAnimator gdAnimator;
    
    private void startAnimation() {

        int colorStart = Color.parseColor("#132810");

        int colorMiddle = Color.parseColor("#404040");

        int colorEnd = Color.parseColor("#132810");
					
        final android.animation.ArgbEvaluator evaluator = new android.animation.ArgbEvaluator();


        gdAnimation.setStroke(0, Color.TRANSPARENT);
        gdAnimation.setCornerRadius(20.0f);
        gdAnimation.setOrientation(GradientDrawable.Orientation.TL_BR);
        ValueAnimator val = ValueAnimator.ofFloat(0.0f, 1.0f);
        val.setDuration(1000);
        val.setRepeatCount(ValueAnimator.INFINITE);
        val.setRepeatMode(ValueAnimator.REVERSE);
        val.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {										
                public void onAnimationUpdate(ValueAnimator animation) {						
                    float fractionAnim = animation.getAnimatedFraction();
                    int color21 = (Integer) evaluator.evaluate(fractionAnim, colorStart, colorEnd);
                    int color22 = (Integer) evaluator.evaluate(fractionAnim, colorMiddle, colorEnd);
                    int color23 = (Integer) evaluator.evaluate(fractionAnim, colorEnd, colorStart);
                    gdAnimation.setColors(new int[]{color21, color22, color23});

                }
            });
        val.start();
        this.gdAnimator = val;


    }





    public IBinder onBind(Intent intent) {
        return null;
			}



    public void onDestroy() {
        this.gdAnimator.cancel();
        this.windowManager.removeViewImmediate(this.iconLayout);
        this.windowManager.removeViewImmediate(this.relativeLayout);
        super.onDestroy();
    }


    public void onTaskRemoved(Intent intent) {
        stopSelf();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        super.onTaskRemoved(intent);
    }

    
    		private int convertDipToPixels(int i) {
        return (int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f);
    }



    private int dp(int px) {
        return (int) TypedValue.applyDimension(1, (float) px, getResources().getDisplayMetrics());
    }




			public int convertSizeToDp(float size) {
        return Math.round( TypedValue.applyDimension(1, size, getResources().getDisplayMetrics()));
    }



		private void addSeekbar(int max, int progress, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        SeekBar seekBar = new SeekBar(this);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setLayoutParams(setParams());
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        this.itemsLayout.addView(seekBar);
    }

    private void addSeekbar2(int max, int progress, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        SeekBar seekBar = new SeekBar(this);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setLayoutParams(setParams());
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        this.itemsLayout.addView(seekBar);
    }


    private LinearLayout.LayoutParams setParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 16;
        return layoutParams;
    }

    private TextView addText(String rawSpan) {
        TextView textView = new TextView(this);
        textView.setTypeface(null, 1);
        textView.setPadding(convertSizeToDp(5.0f), convertSizeToDp(5.0f), convertSizeToDp(5.0f), convertSizeToDp(5.0f));
        textView.setText(rawSpan);
        textView.setTextSize(1,14.0f);
        textView.setTextColor(Color.argb(255, 255, 255, 255));
        textView.setLayoutParams(setParams());
        itemsLayout.addView(textView);
        return textView;
    }



    private void AddButton(String text, View.OnClickListener listener) {
        TitanicButton btn = new TitanicButton(this);
        btn.setText(text);
        btn.setX(convertSizeToDp(5.0f));
        btn.setY(btn.getY() + 5.0f);
        btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"));
        btn.setTextSize(1, 13.5f);
        btn.setOnClickListener(listener);
        btn.setTextColor(Color.WHITE);
        btn.setBackgroundColor(Color.parseColor("#057b40"));
        btn.setLayoutParams(new RelativeLayout.LayoutParams(g_layoutParams.width - (2 * convertSizeToDp(10.0f)), -2));
        itemsLayout.addView(btn);
        new Titanic().start(btn);
    }



    private void AddTextDivide(String text) {
        TitanicTextView textview = new TitanicTextView(this);
        textview.setText(text);
        textview.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/b.ttf"));
        textview.setTextSize(1, 15.0f);
        textview.setPadding(convertSizeToDp(5.0f), convertSizeToDp(8.0f), convertSizeToDp(5.0f), convertSizeToDp(5.0f));
        textview.setTextColor(Color.WHITE);
        itemsLayout.addView(textview);
        new Titanic().start(textview);
    }


    private void AddText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(1, 12.5f);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        textView.setPadding(convertSizeToDp(10.0f), convertSizeToDp(5.0f), convertSizeToDp(10.0f), convertSizeToDp(5.0f));
        textView.setTextColor(Color.parseColor("#7b0505"));
        itemsLayout.addView(textView);
    }

    private void AddTextDivide2(String text) {
        TitanicTextView textview = new TitanicTextView(this);
        textview.setText(text);
        textview.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/b.ttf"));
        textview.setPadding(convertSizeToDp(5.0f), convertSizeToDp(8.0f), convertSizeToDp(5.0f), convertSizeToDp(5.0f));
        textview.setTextSize(1, 15.0f);
        textview.setTextColor(Color.WHITE);
        itemsLayout.addView(textview);
        new Titanic().start(textview);
    }

    private void AddTextDivide3(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(1, 15.0f);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/b.ttf"));
        textView.setPadding(convertSizeToDp(5.0f), convertSizeToDp(8.0f), convertSizeToDp(5.0f), convertSizeToDp(5.0f));
        textView.setTextColor(Color.parseColor("#ffffff"));
        itemsLayout.addView(textView);
    }





		private void AddToggle2(String text, CompoundButton.OnCheckedChangeListener listener) {
			CheckBox checkBox = new CheckBox(this);
			checkBox.setText(text);
			checkBox.setPadding(convertSizeToDp(10.0f), convertSizeToDp(5.0f), convertSizeToDp(10.0f), convertSizeToDp(5.0f));
			checkBox.setTextSize(1, 12.5f);
			checkBox.setTextColor(Color.WHITE);
			checkBox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/b.ttf"));
			checkBox.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
					}
				});
			checkBox.setOnCheckedChangeListener(listener);
			checkBox.setLayoutParams(new RelativeLayout.LayoutParams(-9, -5));
			itemsLayout.addView(checkBox);



		}

		private void  AddToggle(String text, CompoundButton.OnCheckedChangeListener listener) {
			Switch switchCompat = new Switch(this);
			switchCompat.setText(text);
			switchCompat.setPadding(convertSizeToDp(10.0f), convertSizeToDp(10.0f), convertSizeToDp(10.0f), convertSizeToDp(10.0f));
			switchCompat.setTextSize(1, 17.5f);
			switchCompat.setTextColor(Color.GREEN);
			switchCompat.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/b.ttf"));


			int[][] states = new int[][]{
				new int[]{-android.R.attr.state_enabled},
				new int[]{android.R.attr.state_checked},
				new int[]{}
			};
			int[] colors = new int[] { Color.BLUE, Color.GREEN, Color.RED };

			ColorStateList thumbColors = new ColorStateList(states, colors);
			

			int[][] states2 = new int[][]{
				new int[]{-android.R.attr.state_checked},
				new int[]{android.R.attr.state_checked}
			};
			int[] colors2 = new int[]{ Color.WHITE, Color.WHITE };
			ColorStateList trackColors = new ColorStateList(states2, colors2);
			
			if (Build.VERSION.SDK_INT >= 23) {
				switchCompat.setThumbTintList(thumbColors);
				switchCompat.setTrackTintList(trackColors);
			}


			switchCompat.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
					}
					});
			switchCompat.setOnCheckedChangeListener(listener);
			switchCompat.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
			itemsLayout.addView(switchCompat);
		}

		private void AddToggleDefTrue(String text, CompoundButton.OnCheckedChangeListener listener) {
			Switch switchDefTrue = new Switch(this);
			switchDefTrue.setText(text);
			switchDefTrue.setChecked(true);
			switchDefTrue.setPadding(convertSizeToDp(10.0f), convertSizeToDp(5.0f), convertSizeToDp(10.0f), convertSizeToDp(5.0f));
			switchDefTrue.setTextSize(1, 12.5f);
			switchDefTrue.setTextColor(Color.WHITE);
			switchDefTrue.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
					}
					});
			switchDefTrue.setOnCheckedChangeListener(listener);
			switchDefTrue.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
			itemsLayout.addView(switchDefTrue);
		}





		public interface OnListChoosedListener { public void onChoosed(int which); }

}
