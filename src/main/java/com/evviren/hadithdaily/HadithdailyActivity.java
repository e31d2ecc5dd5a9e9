/*
 * Shows one hadith per day of the year, read from a text asset, in a language the user picks on
 * first run. Buttons step back through earlier days up to today, and a share button sends a link
 * to the shown day. onCreate either shows the language chooser or calls mainWrapper, which applies
 * the stored locale, inflates the main layout, arms a daily alarm, wires the buttons, displays
 * today's entry and checks a server for news. The shown day, locale code and layout name are kept
 * in fields that the button handlers, sharing and configuration changes all read and update.
 * Settings live in the preferences file named in Constants, and most user actions send an
 * analytics event.
 */
package com.evviren.hadithdaily;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class HadithdailyActivity extends Activity {
	/**
	 * Set to "main" or "about" whenever the content view is swapped; onConfigurationChanged
	 * redraws the hadith views only while it is "main".
	 */
	public String currentLayout;
	/**
	 * Target of the news dialog's More button; it is replaced by the server-provided link once the
	 * second news request succeeds, and otherwise this default is used.
	 */
	public String buttonLink="http://hadith.sampledev.example/news_show.php";
	/**
	 * Day of the year currently displayed, kept as a decimal string from 1 to 366 and parsed
	 * wherever arithmetic is needed.
	 */
	public String dayOfYear;
	public Button buttonNextHadith;
	public Button buttonPreviousHadith;
    public Button buttonShare;
    public NotificationManager nm;

    /**
     * Assigned only when setLocale actually switches the language.
     */
    private Locale locale = null;
    public Configuration config;
    /**
     * Locale code from convertLanguageToLocale, or empty when no known language is stored.
     */
    public String loc;
    public String hadithText;
    public ImageView imageViewSponsor;


    private Tracker mTracker;
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored language marks the chooser as completed; without one, the main screen is not
        // built until a language is picked.
        if (initialRun()) {
        	showLanguageChooser();
        } else {
        	mainWrapper();
        }
    }

	public void checkForNews(){
		// News check
		AsyncHttpClient client = new AsyncHttpClient();
		// Asks the server for a news item; nothing happens unless the reply has more than five
		// characters and characters 1 to 4 spell "news".
		client.get("http://hadith.sampledev.example/news.php", new AsyncHttpResponseHandler() {
		    @Override
		    public void onSuccess(String response) {
		    	if(response.length()>5){
			    	if(response.substring(1,5).equals("news")){
			    		// Fetches the link for the More button in parallel, so its reply may
			    		// arrive after the dialog is shown, in which case buttonLink still holds
			    		// its previous value.
			    		AsyncHttpClient client = new AsyncHttpClient();
						client.get("http://hadith.sampledev.example/news_link.php", new AsyncHttpResponseHandler() {
						    @Override
						    public void onSuccess(String response) {
						    	// Quote characters and backslashes are stripped from the reply
						    	// before it is stored as the link.
						    	String tmpUrl = response.replace("\"", "");
						    	tmpUrl = tmpUrl.replace("\\", "");
						    	buttonLink = tmpUrl;						    	
						    }
						});		
			    		
			    		
			    		
			    		SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
				    	SharedPreferences.Editor editor = settings.edit();
						// Comma-joined list of news ids already shown, such as ",0001,0002"; it is
						// empty on the first check.
						String newsDisplayed=settings.getString("newsDisplayed", "");
		    			
		    			// The id is characters 5 to 8, and the text runs from index 9 up to but
		    			// excluding the final character; for a 20-character reply the text is
		    			// substring(9, 19).
		    			String newsId=response.substring(5,9);
		    			String newsText=response.substring(9, response.length()-1);
		    			
		    			// This is a substring match, so an id counts as seen if it appears
		    			// anywhere in the stored list.
		    			if( newsDisplayed.contains( newsId ) ){
		    				//news is allready displayed, so do nothing!
		    				return;
		    			} else {
			    			//save news id to prefs
		    				editor.putString("newsDisplayed", newsDisplayed+","+newsId );
		    				// The id is saved before the dialog appears, so each news item is
		    				// offered once however the dialog is closed.
		    				editor.apply();
		    				//display alert to show news
		    				
							final AlertDialog alertDialog = (new AlertDialog.Builder(HadithdailyActivity.this)).create();
							alertDialog.setTitle("SampleDev news");

							alertDialog.setMessage( newsText ); 

							alertDialog.setIcon(R.drawable.ic_launcher);

							alertDialog.setButton("Back", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									alertDialog.dismiss();
								} });

							// Opens whatever buttonLink holds at the moment of the tap.
							alertDialog.setButton2("More...", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									//show in browser a link to more news
									Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(buttonLink));   
									startActivity(openBrowser);
									//push analytics event
									analyticsPush("hadithShowNews");
								}	} );
							
						    alertDialog.show();

		    				
		    			}
		    				
		    				
			    	
			    	}
			    }
		    }
		});		
	}
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Shown for any returned result; the request and result codes are not inspected.
        Toast.makeText(this, "The activity finnished", Toast.LENGTH_SHORT).show();
    }
    

    /**
     * Returns true while no language has been stored, which is how the first run is recognised.
     */
    public Boolean initialRun(){
    	SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
    	String language = settings.getString("language", "");

		if (language=="") {
        	return true;
        } else {
        	return false;
        }

    }
    
    public void mainWrapper(){
    	// initialization...
        setLocale();        
        // setLocale runs first so the layout is inflated with resources for the chosen language.
        setContentView(R.layout.main);
        currentLayout="main";
        //schedule Alarm to make sure everyday alarm will be set
        scheduleStart();
        //set button actions: Next, Previous, Share
        initializeButtonActions();    	
        //show today's hadith - start screen
        dayOfYear=getCurrentDayNumber();
        // save what was last day that is shown to user
    	SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        // Records the displayed day as an int; here dayOfYear always comes from
        // getCurrentDayNumber, so it is numeric.
        editor.putInt("lastdayshown", Integer.parseInt(dayOfYear) );     
        editor.commit();        
        
        showHadithForDayOfYear(dayOfYear);
        
        //check for news
        checkForNews();      
        
        // Get tracker.
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();   
        
        //Push a hit
        analyticsPush("AppLoad");      
    }
    
    /**
     * Sends an event with category Action and the given action name. The tracker is fetched lazily
     * because handlers such as the chooser's help button can fire before mainWrapper has stored
     * it.
     */
    private void analyticsPush(String action){
    	// tracker is not set yet before mainWrapper has run
    	if (mTracker == null) {
    		mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
    	}
    	//Push a hit
        mTracker.send(new HitBuilders.EventBuilder()
        .setCategory("Action")
        .setAction(action)
        .build());
    }
    
    
    public void setLocale() {    	
        // Reads the base context's live configuration, which is modified in place below.
        config = getBaseContext().getResources().getConfiguration();  
 
    	SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
        loc=convertLanguageToLocale( settings.getString("language", "") );
        
        // Skips the update when the code is empty (no known language stored) or when the
        // configuration already uses that language.
        if( !"".equals(loc) && !config.locale.getLanguage().equals( loc ) )
        {           
            locale = new Locale( loc );
            // Also sets the process-wide default locale, so formatting that uses Locale.getDefault
            // follows the chosen language.
            Locale.setDefault(locale);
            config.locale = locale;
            // Pushes the changed locale into the resources, so later getText calls and layout
            // inflation return strings for that language.
            getBaseContext().getResources().updateConfiguration(
                    config,
                    getBaseContext().getResources().getDisplayMetrics()
            );
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        
        //do not run it if it is first run, since it will execute this before mainWrapper
        if (!initialRun()){
	        setLocale();        
	        // The about layout has no hadith views, so redrawing is limited to the main layout.
	        if(currentLayout=="main"){
	        	showHadithForDayOfYear(dayOfYear);
	        	setDateToLayout(dayOfYear);        
	        }
        }
    }   
    
    
    /////////////////////////////
    //    INITIAL SETTINGS     //
    /////////////////////////////
    
    public void showLanguageChooser() {
    	final SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);

    	// The display names double as stored values: a chosen name is saved under "language" and
    	// later mapped to a locale code by convertLanguageToLocale.
    	final CharSequence[] items = {"English", "Türkçe", "Indonesian", "Bosanski", "More..."};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle( "Daily Hadith" );
        builder.setIcon(R.drawable.ic_notif);
        
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
            	// The help dialog leaves the language unset; its Back button reopens this chooser,
            	// so the user must still pick a language.
            	if ( "More..." == items[item] ) {
	            	//show more...
					final AlertDialog alertDialog1 = (new AlertDialog.Builder(HadithdailyActivity.this)).create();
					alertDialog1.setTitle("Please, help us");
					alertDialog1.setMessage( "Please help us to translate Daily Hadith into your native language.\n\n"
							+ "It will take you only 15 minutes for complete translation!\n\n"
							+ "We have allready collected translations of Riad-us-Saleheen book in: "
							+ "Albanian, Arabic, Bosnian, English, French, German, Indonesian, Romanian, Russian, Spanish and Turkish."
							+ "\n\nWe have created simple web based translation form.\n\n"
							+ "Press 'I want to help!' to open web translation form, or\n\n"
							+ "Press 'Back' to select one of available languages.\n\n"
							+ "Note: You can open translation form from your PC at: \n\n hadith.sampledev.example\n\n"
							+ "you can also find this link under Settings page.\n\n" );
					alertDialog1.setIcon(R.drawable.ic_launcher);
					alertDialog1.setButton("Back", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							showLanguageChooser();
						} });
					alertDialog1.setButton2("I want to help!", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							//open web translation form in browser
							Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://hadith.sampledev.example/translate.php"));   
							startActivity(openBrowser);
							//push analytics event
							analyticsPush("hadithDonateMenu");
						}	} );
				    alertDialog1.show();    					
            	}

            	// The choice is saved before mainWrapper is called, so setLocale and later
            	// initialRun calls see it.
            	if ( items[item] == "English" || items[item] == "Türkçe" || items[item] == "Bosanski" || items[item] == "Indonesian" ) {
		           	SharedPreferences.Editor editor = settings.edit();
		           	editor.putString("language", (String) items[item] );
		           	editor.apply();
		           	dialog.dismiss();
		           	mainWrapper();
            	}
            }
        });
        builder.show();
    }    
    
    /**
     * Maps a stored display name to a locale code: English to en, Türkçe to tr, Bosanski to hr and
     * Indonesian to in. Any other value, including empty, gives "", which setLocale treats as
     * keeping the current locale.
     */
    public String convertLanguageToLocale(String langStr){
    	if( langStr.equals("English") ){
    		return "en";
    	} else if( langStr.equals("Türkçe") ) {
    		return "tr";
    	} else if( langStr.equals("Bosanski") ) {
    		return "hr";
    	} else if( langStr.equals("Indonesian") ) {
    		return "in";
    	} else {
    		return "";
    	}
    }
    
    
    /////////////////////////////
    //    SHOW HADITH TEXT     //
    /////////////////////////////      
    
    public void showHadithForDayOfYear( String dayOfYear ){
    	// The locale is reapplied so the hadith file name and the error strings resolve in the
    	// chosen language.
    	setLocale();
    	hadithText=getHadithByDay(dayOfYear);
    	setHadithTextToTextView(hadithText);
    	setDateToLayout(dayOfYear);
    }
    
    
    /////////////////////////////
    //   BACKGROUND SERVICE	   //
    /////////////////////////////
    
    public void scheduleStart() {
		Calendar now = Calendar.getInstance();
		SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
    	
    	//set initial value for counter
    	editor.putInt( Integer.toString( now.get(Calendar.DAY_OF_YEAR) ), 0);
    	// Resets a per-day counter to 0 each time the main screen is built; it is keyed by today's
    	// day-of-year number, so on 1 February the key is "32".
    	editor.apply();
    	
		//create intent that will call MyScheduledReceiver class (on given intervals)
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, 
				new Intent(getBaseContext(), MyScheduledReceiver.class), 0);
				
		// The PendingIntent is built with the same request code and intent each time, so each
		// setRepeating call replaces the alarm set earlier rather than adding another.
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

		// The alarm is armed unless the "scheduleStart" preference is false; it defaults to true.
		if( settings.getBoolean("scheduleStart", true) ){
	        // just to be sure first alarm will be set
	        Calendar calendar = Calendar.getInstance();
	        // The target time is 08:05:00.000 today.
	        calendar.set(Calendar.HOUR_OF_DAY, 8);
	        calendar.set(Calendar.MINUTE, 5);
	        calendar.set(Calendar.SECOND, 0);
	        calendar.set(Calendar.MILLISECOND, 0);

	        // If 08:05 has already passed, the first trigger moves one day ahead: at 10:00 the
	        // first broadcast fires tomorrow at 08:05, then every 24 hours.
	        if(calendar.before(now)) {
	        	alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent); //first alarm is tomorrow
	        } else {
	        	alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent); //repeat next day
	        }  		
	        
		}
	}


    /////////////////////////////
    //   NOTIFICATION ACTION   //
    /////////////////////////////
    
	public void removeNotification() {
		// When the "notification" preference is on (default true), builds and posts notification
		// 111, creating the "dailyhadithch" channel first on Android 8.0 and later. cancelAll then
		// clears all of this app's notifications in either case.
		SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		
		if ( settings.getBoolean("notification", true) ){

			CharSequence msg_text=getResources().getText(R.string.msg_stausbar_dailyHadith);
			CharSequence msg_tittle=getResources().getText(R.string.msg_notif_tittle);
			CharSequence msg_content=getResources().getText(R.string.msg_notif_stitle);
			
			//if android N or above
			int importance = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? NotificationManager.IMPORTANCE_DEFAULT : 0;
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				//Android 8.0 and above
		        CharSequence name = "Daily Hadith Chanel";
		        NotificationChannel mChannel = new NotificationChannel("dailyhadithch", name, importance);
		        // Register the channel with the system. You can't change the importance
		        // or other notification behaviors after this.
		        NotificationManager notificationManager =
		                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		        if (notificationManager != null) {
		            notificationManager.createNotificationChannel(mChannel);
		        }			
				
			}			

			
			// On 8.0 and later the builder takes the channel id, while older versions use the
			// builder without a channel; setWhen(0) sets the timestamp to epoch zero.
			Notification notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? new Notification.Builder(getBaseContext(), "dailyhadithch")
			.setContentText(msg_text).setSmallIcon(R.drawable.ic_notif).setWhen(0).build()
							:
							new Notification.Builder(getBaseContext())
			.setContentText(msg_text).setSmallIcon(R.drawable.ic_notif).setWhen(0).build();
			
	
			//intent to open Activity
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, 
					new Intent(this, HadithdailyActivity.class), 0);
			
			nm.notify(111, notification);
		}
		nm.cancelAll();
	}						

	
	
    /////////////////////////////
    //       HADITH TEXT       //
    /////////////////////////////	
	
	
	public String getHadithByDay(String dayOfYear) {
		if (dayOfYear.equals(null)){	
			return (String) getResources().getText(R.string.err_noHadithForGivenDay);
		}
		String hadith;
		
		// The asset name comes from a string resource, so it follows the locale applied by
		// setLocale and each language can name its own file.
		String fileName = (String) getResources().getText(R.string.app_hadithFileName);
		
	    AssetManager am = getAssets();
	    InputStream inputStream;
	    try {
	        inputStream = am.open(fileName);
	        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
	        String strLine;
	        // Lines are counted from 1, so line N holds the entry for day N; day 3 returns the
	        // third line.
	        int lineNumber = 1;

	        while ((strLine = br.readLine()) != null) {
	        	// dayOfYear is parsed on every line, and a non-numeric value throws
	        	// NumberFormatException.
	        	if (lineNumber == Integer.parseInt(dayOfYear) ) {
	        		// Only the part before the first '#' is returned. StringTokenizer skips
	        		// leading delimiters, so "a#b" and "#a#b" both give "a", while an empty or
	        		// all-'#' line makes nextToken throw NoSuchElementException.
	        		StringTokenizer separator = new StringTokenizer( strLine, "#");
	        		hadith = separator.nextToken();
	        		br.close();
		        	return hadith;
	        	}
        		lineNumber++;
	        }
	        br.close();
	    } catch (IOException e1) {
	        return (String) getResources().getText(R.string.err_errorReadingFile);
	    }	  	
		// Reached when the file has fewer lines than the requested day.
		return null;
	}	
	
	/**
	 * Returns today's day of the year from the default calendar, "1" to "366".
	 */
	public String getCurrentDayNumber() {
		Calendar cal = Calendar.getInstance();
		return Integer.toString( cal.get(Calendar.DAY_OF_YEAR) );
	}	
	
	public void setHadithTextToTextView( String hadithText ){
		TextView hadithTextView=findViewById(R.id.textViewHadith);
		ScrollView scrollTop = findViewById(R.id.scrollViewTitle);
		// The view is scrolled to the top before the text changes, so each newly shown hadith
		// starts at its beginning.
		scrollTop.scrollTo(0, 0);
		hadithTextView.setText( hadithText );
		loadFont(hadithTextView);
	}
	
	public void loadFont(TextView inputTextView) {
		// A new Typeface is created from the asset on every call.
		Typeface hadithFont = Typeface.createFromAsset(getAssets(),"fonts/ncsr56w.ttf");
		inputTextView.setTypeface(hadithFont);
	}	    

	public void setDateToLayout(String dayOfYear){
		TextView dateView = findViewById(R.id.textViewDate);
		// The title view only receives the font; its text comes from the layout.
		TextView titleView = findViewById(R.id.textViewTitle);
		loadFont(dateView);
		loadFont(titleView);
		
		Calendar c = Calendar.getInstance(); 
		DateFormat df = android.text.format.DateFormat.getDateFormat(getApplicationContext());
		// Moves today's calendar to the given day in the current year, so 32 becomes 1 February,
		// then formats it with the device's short date format.
		c.set(Calendar.DAY_OF_YEAR, Integer.parseInt(dayOfYear) );
		String strDate = df.format(c.getTime());
		dateView.setText(strDate);
	}	 
	
    /////////////////////////////
    //     BUTTON ACTIONS      //
    /////////////////////////////			
   			
	private void initializeButtonActions(){
		//BUTTON - PREVIOUS
		buttonActionPreviousHadith();
		//BUTTON - NEXT
		buttonActionNextHadith();
		//BUTTON - SHARE
		buttonActionShare();	

		// Language based sponsor
		final SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
		// For any language except Bosanski, the sponsor image is sized to its content and opens
		// the sponsor page when tapped; for Bosanski the layout's own size is kept and no listener
		// is set.
		if( !settings.getString("language", "").equals("Bosanski") ){
			
			// setting image view height to wrap_content
			imageViewSponsor = findViewById(R.id.imageViewSponsor); 
			ViewGroup.LayoutParams params = imageViewSponsor.getLayoutParams();
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
	
			// Put imageView layout params  
			imageViewSponsor.setLayoutParams(params);			
			
			imageViewSponsor.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		// Open sponsor site in browser
	        		Uri uri = Uri.parse("https://sponsor.example"); 
	        		Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
	        		startActivity(intent);  
	        	}
	        });
		}
	}	
	
	private void buttonActionPreviousHadith(){
		buttonPreviousHadith = findViewById(R.id.buttonPreviousHadith);
		buttonPreviousHadith.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
		        // Passes the field's value; showPreviousHadith updates the field itself.
		        showPreviousHadith( dayOfYear );
		        analyticsPush("hadithPreviousButton");
        	}
        });
	}
	
	/**
	 * The lower limit is day 1: at day 1 a toast is shown and nothing changes; otherwise the field
	 * steps back one day and that entry is shown, so 32 becomes 31.
	 */
	private void showPreviousHadith(String dayOfYear){
        int currentDayOfYear=Integer.parseInt(dayOfYear);
        
        setLocale();
		if( currentDayOfYear<=1 ){
			CharSequence msg_firstDay=getResources().getText(R.string.msg_toast_noprevious); 
	        Toast startToast = Toast.makeText(this, msg_firstDay, Toast.LENGTH_LONG);
	        startToast.show();
		};
		
		boolean dayInLimit=( currentDayOfYear > 1 );
		if (dayInLimit){
			currentDayOfYear--;
			String previousDay=Integer.toString(currentDayOfYear);
			// The field must change too, since the buttons, the share link and the configuration
			// handler all read it.
			this.dayOfYear=Integer.toString(currentDayOfYear);
			showHadithForDayOfYear(previousDay);
		}
	}      
   
	private void buttonActionNextHadith(){
		buttonNextHadith = findViewById(R.id.buttonNextHadith);
        buttonNextHadith.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		showNextHadith( dayOfYear );
        		analyticsPush("hadithNextButton");
        	}
        });
	}

	/**
	 * The upper limit is today: with today at 40, day 39 moves to 40, while day 40 or later only
	 * shows a toast, so future entries cannot be reached.
	 */
	private void showNextHadith(String dayOfYear){
        int currentDayOfYear=Integer.parseInt(dayOfYear);
        int todayDayOfYear=Integer.parseInt(getCurrentDayNumber());	
        
        setLocale();
		if( currentDayOfYear>=todayDayOfYear ){
			CharSequence msg_lastDay=getResources().getText(R.string.msg_toast_nonext); 
	        Toast startToast = Toast.makeText(this, msg_lastDay, Toast.LENGTH_LONG);
	        startToast.show();
		};
		
		boolean dayInLimit=( currentDayOfYear < todayDayOfYear );
		if (dayInLimit){
			currentDayOfYear++;
			String nextDay=Integer.toString(currentDayOfYear);
			this.dayOfYear=Integer.toString(currentDayOfYear);
			showHadithForDayOfYear(nextDay);
		}
	} 
	
	private void buttonActionShare(){
		buttonShare = findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// setLocale refreshes loc from the preferences, so the link uses the stored
        		// language.
        		setLocale();
    			Intent i = new Intent(Intent.ACTION_SEND);
    			i.setType("text/plain");
    			// Add data to the intent, the receiving app will decide what to do with it.
    			String textTemplate = "http://hadith.sampledev.example/default.php?day="+dayOfYear+"&";
    			
    			// The Bosanski code "hr" is swapped for "ba" only in the shared link, and loc is
    			// restored right after so locale handling keeps "hr"; day 45 in Bosanski yields a
    			// link ending in "day=45&lang=ba".
    			String temp_loc = loc;
    			if(loc=="hr"){ loc="ba";}
    			String langTemplate = "lang="+loc;
    			loc = temp_loc;
    			
    			String sharemsg = textTemplate+langTemplate;
    			i.putExtra(Intent.EXTRA_TEXT, sharemsg );
    			startActivity(Intent.createChooser(i, "Share using"));
    			
    	        analyticsPush("hadithShareButton");
        	}
		});
	}     
 
	

    /////////////////////////////
    //      MENU ACTIONS       //
    /////////////////////////////	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mainmenu, menu);
        return true;
	}

	/**
	 * Each known menu id runs its action and reports the item as handled; any other item goes to
	 * the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.settings:
			settingsMenuAction();
			return true;
		case R.id.about:
			aboutMenuAction();	
			return true;
		case R.id.donate:
			donateMenuAction();	
			return true;			
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	
	
	/**
	 * Replaces the whole content view with the about layout; currentLayout becomes "about", so
	 * configuration changes skip the main-screen redraw.
	 */
	private void aboutMenuAction(){
        setLocale();
        setContentView(R.layout.about);
        currentLayout="about";
        TextView aboutAppTitle=findViewById(R.id.textViewAppTitle);
        loadFont(aboutAppTitle);
        TextView aboutAppVersion=findViewById(R.id.textViewAppVersion);
        loadFont(aboutAppVersion);
        TextView aboutHadithInfo=findViewById(R.id.textViewHadithInfo);
        loadFont(aboutHadithInfo);
        TextView aboutDevTitle=findViewById(R.id.textViewDevelopment);
        loadFont(aboutDevTitle);
        
        TextView aboutAd=findViewById(R.id.textViewAd);
        loadFont(aboutAd);
        
        TextView aboutWeb=findViewById(R.id.textViewWeb);
        loadFont(aboutWeb);
        TextView aboutEmail=findViewById(R.id.textViewMail);
        loadFont(aboutEmail);
        TextView aboutTextViewAppTitle=findViewById(R.id.textViewAppTitle);
        loadFont(aboutTextViewAppTitle);
        aboutOkButtonAction();  
	    
		//Push a hit
	    analyticsPush("hadithAboutMenu");
	}
	
	
	
	/**
	 * Returning from the about screen goes through mainWrapper, which inflates the main layout
	 * again, resets the shown day to today, rearms the alarm, checks for news again and logs
	 * another AppLoad.
	 */
	private void aboutOkButtonAction(){
		aboutOkButton = findViewById(R.id.buttonAboutOk);
		aboutOkButton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        			mainWrapper();
        	}
        });
	}
	/**
	 * Assigned only once the about layout is shown.
	 */
	private Button aboutOkButton;

	
	/**
	 * Clears "confChanged" before opening the Preferences activity, then calls finish(), which
	 * removes this activity from the back stack.
	 */
	private void settingsMenuAction(){
        setLocale();
		SharedPreferences settings = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("confChanged", false);
		editor.apply();
		Intent intent = new Intent(getBaseContext(), Preferences.class);
		startActivity(intent);
    	analyticsPush("hadithSettingsMenu");
    	finish();
	}		

	/**
	 * Opens the project page in a browser and logs the event under the same name that the
	 * translation-help button uses.
	 */
	public void donateMenuAction(){
		startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sampledev.example/daily-hadith/")) );
    	analyticsPush("hadithDonateMenu");
	}	
	
    /////////////////////////////
    //   PREFERENCES DEFAULT   //
    /////////////////////////////	
	
	/** Get the current values of the preferences */
	private void getPrefs() {
		// Reads "listPref" from the default preferences, defaulting to "nr1", and "myCusomPref"
		// from the separate "myCustomSharedPrefs" file, defaulting to empty; the results go into
		// the two fields below.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		listPreference = prefs.getString("listPref", "nr1");

		SharedPreferences customSharedPreference = getSharedPreferences("myCustomSharedPrefs", Activity.MODE_PRIVATE);
		customPref = customSharedPreference.getString("myCusomPref", "");	
	}

	String listPreference;
	String customPref;
}
