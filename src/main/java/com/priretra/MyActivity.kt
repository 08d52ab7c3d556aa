/*
 * Hosts a screen that wires a map, push-message routing, keyboard tracking, location updates and
 * SDK callbacks around the global var_Object list. onCreate configures the window, inflates the
 * layout, creates the shared SDK and Api objects and var_Object, and waits on a background
 * coroutine until the form has a height; it then loads fonts, initializes the SDK and calls
 * loadAfterInit on the main thread. Push extras are parsed into the globals intent_Type and
 * intent_Id, and onNewIntent turns them into form openings and panel animations on views looked up
 * by string key through Sdk_39_Main. Keyboard height reports move or resize views chosen by the
 * focused EditText's tag and get_Potok, and permission results are stored as Booleans in fixed
 * var_Object slots. Most Interface_SDK callbacks forward to same-named *_Void functions; the rest
 * are empty or return null, false or 0.
 */
package com.priretra

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AbsoluteLayout
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.FirebaseApp
import com.rus39.R
import com.priretra.Api.Api
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Data.Answer_Group
import com.priretra.Data.CandidateData
import com.priretra.Data.Permission_NOTIFICATIONS
import com.priretra.Data.Survey_Data
import com.priretra.Lib.AR_Json_FCM
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System.ClientLogin
import com.priretra.System._Get_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_Count_Id
import com.priretra.System.get_Login
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_User
import com.priretra.System.Поток_Проверки_ClientLogin
import com.priretra.System.Работа_Проверки_ClientLogin
import com.pelvavio.rupro.Interface_SDK
import com.pelvavio.rupro.KeyboardHeightObserver
import com.pelvavio.rupro.KeyboardHeightProvider
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new.Initialization
import com.pelvavio.rupro_new.KeyboardHeightProvider_
import com.pelvavio.rupro_new.SDK_Initialization
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.get_Potok
import com.pelvavio.rupro_new.get_Select_2
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Implements four callback interfaces: OnMapReadyCallback receives the map, KeyboardHeightObserver
 * receives keyboard heights from keyboardHeightProvider, and Interface_SDK is registered with SDK
 * in onCreate so the SDK calls back into the overrides below.
 */
class MyActivity : AppCompatActivity(), OnMapReadyCallback, KeyboardHeightObserver, Interface_SDK
{
    // Assigned only in onMapReady; being lateinit, reading it before the map has loaded throws
    // UninitializedPropertyAccessException.
    lateinit var Google_Map: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    // Set to true in onCreate or after request code 9 only when a location permission is already
    // granted; onResume starts and onPause removes location updates only while it is true.
    var requestingLocationUpdates: Boolean = false;
    private val SMS_CONSENT_REQUEST: Int = 2
    private val CREDENTIAL_PICKER_REQUEST: Int = 1
    private val PHONE_NUMBER_HINT: Int = 100
    private val PERMISSION_REQ_CODE: Int = 200

    /// Google Push
    val NOTIFICATIONS_Permission = registerForActivityResult(
        ActivityResultContracts.RequestPermission())
    { _: Boolean ->
    }

    // Tears down shared state in order: the login-check flag first, then the SDK objects,
    // var_Object and the intent globals, then the keyboard provider, and last a background
    // onDestroyWork call that onDestroy does not wait for.
    override fun onDestroy()
    {
        super.onDestroy()

        Работа_Проверки_ClientLogin = false

        var_Object?.get(221).toString()

        // Any throw while nulling the globals is swallowed, so the keyboard provider is still
        // closed and onDestroyWork still launched.
        try{
            SDK=null
            SDK_Lib=null

            var_Object?.clear()
            var_Object=null
            bottom_sheet_panel=null
            bottom_sheet_form=null
            intent_Type=null
            intent_Id=null
        }catch (_: Throwable){}

        // Uses !!, so this throws if onCreate never reached the point where keyboardHeightProvider
        // is assigned.
        keyboardHeightProvider!!.close()

        // Launched on GlobalScope, so it outlives this activity and may still be running after
        // onDestroy returns.
        GlobalScope.launch(Dispatchers.IO)
        {
            onDestroyWork()
        }
    }

    // Order matters throughout: window flags before setContentView, the activity global before the
    // keyboard providers, var_Object before anything reads it, and SDK initialization only after
    // the form has a height.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // setSoftInputMode replaces the whole mode, so on API 30 and newer the call below
        // overrides this hidden state with adjust-resize plus always-visible; older devices keep
        // it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON, WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        val window: Window = window
        // With decor fitting disabled the content draws behind the system bars, so the form gets
        // insets only through the listener set a few lines below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // requestWindowFeature must come before setContentView; any exception it raises here is
        // ignored so creation continues.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch (_: Throwable){ }

        val currentActivity: MyActivity = this
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(currentActivity)

        setContentView(R.layout.activity_main);

        val form: ViewGroup? = findViewById<View>(R.id.form) as ViewGroup
        // Passes each insets object to the form's own handler so it can react to system bars while
        // the decor does not fit them.
        form?.setOnApplyWindowInsetsListener { _, insets -> form!!.onApplyWindowInsets(insets) }
        form?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> }

        // Stored in a global because later callbacks such as onMapReady and
        // onKeyboardHeightChanged read context instead of this activity.
        context = applicationContext

        // Dispatchers.Main posts this block, so the map fragment lookup runs after onCreate
        // returns; onMapReady is called later with the loaded map.
        GlobalScope.launch(Dispatchers.Main)
        {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this@MyActivity)
            LM_Google_Map = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        // The background image is added as the last child of the form, after any children the
        // layout already defines.
        val view = ImageView(this);
        view.setImageResource(R.drawable.background_app);
        findViewById<ViewGroup>(R.id.form).addView(view);
        FirebaseApp.initializeApp(this);

        /// Google Push
        Permission_NOTIFICATIONS = NOTIFICATIONS_Permission

        // SDK must exist before setInterface_SDK_Observer is called a few lines below; each
        // API_HTTP_* global gets its own Api instance.
        SDK_Lib = Sdk_39_Lib()
        SDK = Sdk_39_Main()
        API_HTTP = Api()
        API_HTTP_1 = Api()
        API_HTTP_2 = Api()
        API_HTTP_3 = Api()
        API_HTTP_getPartners = Api()
        API_HTTP_getCampaigns = Api()
        API_HTTP_getBonus = Api()
        API_HTTP_Login = Api()
        API_HTTP_getFAQ = Api()
        API_HTTP_getCheques = Api()
        API_HTTP_getProfil = Api()
        API_HTTP_ManagerLogin = Api()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(currentActivity)
        // activity must be set before the keyboard providers and the font loading below, which all
        // dereference it with !! or a cast.
        activity = this
        status_APK = true
        ft = supportFragmentManager.beginTransaction()
        window.decorView.systemUiVisibility = 0

        Locale_Ru = Locale("ru", "RU");

        // Appends 200 new TextViews to the global var_T list.
        for(i in 0 until 200){ var_T.add(TextView(this)) }
        // Registers this activity so the Interface_SDK overrides below receive the SDK's
        // callbacks.
        SDK!!.setInterface_SDK_Observer(this);
        val IntentPush: Intent = getIntent();

        // AR_Json_FCM yields a flat list read as key followed by value, so a value sits at
        // indexOf(key) + 1. For ["type","2","id","15"] this gives intent_Type "2" and intent_Id
        // "15"; a missing key gives indexOf -1 and so reads index 0.
        val FCM_M = AR_Json_FCM(IntentPush.getStringExtra("message"))
        if(FCM_M?.size!! > 0){
            try{
                intent_Type = FCM_M!![FCM_M.indexOf("type") + 1] as String
            }catch (_: Throwable){

            }
            try{
                // The id is read only when the list has more than two entries. An id of "0", a
                // non-numeric id or a null id (whose toString "null" fails toInt) all end as null.
                if(FCM_M?.size!! > 2) intent_Id = FCM_M!![FCM_M.indexOf("id") + 1] as String
                if(intent_Id.toString().toInt() == 0) intent_Id = null
            }catch (_: Throwable){
                intent_Id = null
            }
        }

        // A launch that carries a package and extras but yields no parsed type defaults to type
        // "3"; here it is only stored in intent_Type, since onCreate does not branch on it.
        if(IntentPush.getPackage() != null && ((getIntent().extras != null) and (intent_Type == null))) intent_Type = "3"

        // A fresh empty list; writes by index such as set(18) in onMapReady throw until other code
        // has filled it that far.
        var_Object = ArrayList<Any?>()

        // Two providers are built from the same popup layout; only this one is started below and
        // given an observer in onResume.
        keyboardHeightProvider = KeyboardHeightProvider(
            activity as Activity,
            R.layout
                .popupwindow
        )

        keyboardHeightProvider_new = KeyboardHeightProvider_(
            activity as Activity,
            R.layout
                .popupwindow
        )

        rootview = activity!!.window.decorView

        // post delays start() until the decor view's message queue runs it on the UI thread, after
        // onCreate has finished.
        rootview!!.post {
            keyboardHeightProvider!!.start()
        }

        // Runs on an IO thread so the polling loop does not block the UI thread.
        GlobalScope.launch(Dispatchers.IO)
        {
            // Wait until the form has been laid out
            var Check_Status: Boolean = false
            // Spins without sleeping until the form reports a height above zero, i.e. after its
            // first layout pass.
            while (!Check_Status) {
                if (findViewById<View>(R.id.form).height > 0){
                    Check_Status = true
                }
            }

            val TypefacePull = ArrayList<Any>()

            // Font order matters to consumers: index 0 Regular, 1 Bold, 2 Black, 3 Medium.
            TypefacePull.add(Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Regular.ttf"))
            TypefacePull.add(Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Bold.ttf"))
            TypefacePull.add(Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Black.ttf"))
            TypefacePull.add(Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Medium.ttf"))

            // The Initialization callback passed here is empty; loadAfterInit is instead called on
            // the main thread once SDK_Initialization has returned.
            SDK_Initialization(context!!, activity!!, TypefacePull, 0f, R.layout.popupwindow, object : Initialization
            {
                override fun loadAfterInit(thisRef: Context) {
                }
            })
            GlobalScope.launch(Dispatchers.Main)
            {
                loadAfterInit(this@MyActivity)
            }
        }

        // With fine location granted, the last known location is passed to updateLocation; it can
        // be null when the device has no recent fix.
        if(ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        {
            fusedLocationClient.lastLocation.addOnSuccessListener { location : Location? ->
                updateLocation(location)
            }
        }

        // The same callback instance is registered in startLocationUpdates and removed in onPause,
        // so both must keep referring to this object.
        locationCallback = object : LocationCallback() {
        }

        // Without either location permission creation ends here and requestingLocationUpdates
        // stays false, so onResume will not request updates.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }
        requestingLocationUpdates = true
    }

    // Called once the map fragment created in onCreate has loaded.
    override fun onMapReady(googleMap: GoogleMap)
    {
        Google_Map = googleMap
        // setMyLocationEnabled needs a location permission, so the blue-dot layer is enabled only
        // when fine location is granted.
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.setMyLocationEnabled(true)
        }
        // set throws when var_Object has fewer than 19 entries; that case is swallowed and the map
        // is then only reachable through Google_Map.
        try{
            var_Object?.set(18, Google_Map)
        }catch (_: Throwable){ }
    }

    // Handles a new push intent delivered to the running activity: resets the intent globals,
    // reparses the message exactly as onCreate does, then opens the matching form.
    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent);

        intent_Type = null
        intent_Id = null

        // 0..10 is inclusive, so the eleven slots 630 through 640 are cleared; set throws if
        // var_Object is shorter, and that is not caught here.
        for(i in 0..10) var_Object?.set(630 + i, null)

        // The !! throws when AR_Json_FCM returns null.
        val intent_message = AR_Json_FCM(intent.getStringExtra("message"))!!

        if(intent_message.size > 0)
        {
            try{
                intent_Type = intent_message[intent_message.indexOf("type") + 1] as String
            }catch (_: Throwable){
            }

            try{
                if(intent_message.size > 2) intent_Id = intent_message[intent_message.indexOf("id") + 1] as String
                if(intent_Id.toString().toInt() == 0) intent_Id = null
            }catch (_: Throwable){
                intent_Id = null
            }
        }

        // The type defaults to "3" when this intent names a package, has extras, and no type
        // was parsed. `and` evaluates both sides.
        if(intent.getPackage() != null && ((intent.extras != null) and (intent_Type == null))) intent_Type = "3"

        // Open the form that matches the push message type
        if(intent_Type != null) {
            // toIntOrNull makes a non-numeric type match no branch, so nothing opens.
            when (intent_Type!!.toIntOrNull()) {
                // Type 1: without an id, list 41 is emptied, the form closed and "804200-2"
                // clicked through Click_Object; with an id, the slide panel is collapsed, views
                // with id 837000 are dropped from list 41 and "804200-2" is opened in mode 2.
                1 ->
                {
                    if(intent_Id == null){

                        if((var_Object?.get(41) as ArrayList<*>).size > 0)
                        {
                            (var_Object!!.get(41) as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }
                        com.priretra.Click_Object(var_Object!!.get(680) as ArrayList<Any?>?,
                            Sdk_39_Main.Object("804200-2").id,
                            Sdk_39_Main.Object("804200-2"), 0,0)
                    }else{
                        val tag = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
                        // tag[1] of "807250-0" works as an open flag: when it is 1, "807990-0" is
                        // hidden, "60000-0" slides from X(580) back to 0 over 300 ms, and the flag
                        // is reset to 0.
                        if(tag[1] as Int == 1) {
                            Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                            val animation = ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X, Sdk_39_Main.X(580).toFloat(),0f).setDuration(300)
                            animation.start()
                            tag[1] = 0
                        }


                        if((var_Object?.get(41) as ArrayList<*>).size > 0)
                        {
                            val RemoveData: ArrayList<View> = ArrayList()

                            // Matches are collected first and removed afterwards, so the index
                            // loop never runs over a list that is shrinking under it.
                            for(i in 0..(var_Object!!.get(41) as ArrayList<*>).size-1) if(((var_Object!!.get(41) as ArrayList<*>)[i] as View).id == 837000) RemoveData.add((var_Object!!.get(41) as ArrayList<*>)[i] as View)
                            for(i in 0..RemoveData.size-1) (var_Object!!.get(41) as ArrayList<*>).remove(RemoveData[i])

                            // Close_Form runs whenever list 41 was non-empty, even if no view with
                            // id 837000 was found.
                            Sdk_39_Main.Close_Form(0, null)
                        }

                        Sdk_39_Main.Clear_Object_Forms(131)
                        Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("804200-2"), 2)
                    }
                }

                // Type 2 mirrors type 1 but clicks "804200-1" when there is no id; with an id it
                // removes the 837000 views before collapsing the panel and still opens "804200-2".
                2 ->
                {
                    if(intent_Id == null){
                        if((var_Object?.get(41) as ArrayList<*>).size > 0)
                        {
                            (var_Object!!.get(41) as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }
                        com.priretra.Click_Object(var_Object!!.get(680) as ArrayList<Any?>?,
                            Sdk_39_Main.Object("804200-1").id,
                            Sdk_39_Main.Object("804200-1"), 0,0)
                    }else{

                        if((var_Object?.get(41) as ArrayList<*>).size > 0)
                        {
                            val RemoveData: ArrayList<View> = ArrayList()

                            for(i in 0..(var_Object!!.get(41) as ArrayList<*>).size-1) if(((var_Object!!.get(41) as ArrayList<*>)[i] as View).id == 837000) RemoveData.add((var_Object!!.get(41) as ArrayList<*>)[i] as View)
                            for(i in 0..RemoveData.size-1) (var_Object!!.get(41) as ArrayList<*>).remove(RemoveData[i])

                            Sdk_39_Main.Close_Form(0, null)
                        }

                        val tag = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
                        if(tag[1] as Int == 1) {
                            Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                            val animation = ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X, Sdk_39_Main.X(580).toFloat(),0f).setDuration(300)
                            animation.start()
                            tag[1] = 0
                        }
                        Sdk_39_Main.Clear_Object_Forms(131)
                        Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("804200-2"), 2)
                    }
                }

                // Type 3 ignores intent_Id: it empties list 41, closes the form and clicks
                // "804200-6".
                3 ->
                {
                    if((var_Object?.get(41) as ArrayList<*>).size > 0)
                    {
                        (var_Object!!.get(41) as ArrayList<*>).clear()
                        Sdk_39_Main.Close_Form(0, null)
                    }
                    com.priretra.Click_Object(var_Object!!.get(680) as ArrayList<Any?>?,
                        Sdk_39_Main.Object("804200-6").id,
                        Sdk_39_Main.Object("804200-6"), 0,0)
                }

                // Type 4 only performs a click on "804200-4" and leaves list 41 as it is.
                4 -> Sdk_39_Main.Object("804200-4").performClick()

                // Type 5: if list 41 has entries, the first view with id 804200 and every entry
                // after it are removed; otherwise the slide panel is collapsed as in types 1 and
                // 2.
                5 ->
                {
                    var ClearForm = false
                    if((var_Object?.get(41) as ArrayList<*>).size > 0)
                    {
                        val RemoveData: ArrayList<View> = ArrayList()
                        for(i in 0..(var_Object!!.get(41) as ArrayList<*>).size-1){
                            // ClearForm stays true once set, so for [A(1), B(804200), C(7)] both B
                            // and C are removed and A remains.
                            if(((var_Object!!.get(41) as ArrayList<*>)[i] as View).id == 804200 || ClearForm) {
                                RemoveData.add((var_Object!!.get(41) as ArrayList<*>)[i] as View)
                                ClearForm = true
                            }
                        }
                        for(i in 0..RemoveData.size-1) (var_Object!!.get(41) as ArrayList<*>).remove(RemoveData[i])
                    }else {
                        val tag = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
                        if(tag[1] as Int == 1) {
                            Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                            val animation = ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X, Sdk_39_Main.X(580).toFloat(),0f).setDuration(300)
                            animation.start()

                            tag[1] = 0
                        }
                    }

                    // Without an id: animate "586000-0", clear forms 131, empty what is left of
                    // list 41, then click "804200-5" using get_Baza(var_Object) as the list.
                    if(intent_Id == null){
                        Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0,0,0,0,0)
                        Sdk_39_Main.Clear_Object_Forms(131)

                        if((var_Object!!.get(41) as ArrayList<*>).size > 0)
                        {
                            (var_Object!!.get(41) as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }

                        val View_x_0 = if (var_Object != null) get_Baza(var_Object!!) else null
                        com.priretra.Click_Object(View_x_0 ,
                            Sdk_39_Main.Object("804200-5").id,
                            Sdk_39_Main.Object("804200-5"), 0,0)
                    }else{
                        // With an id, the three JSON globals, forms 150 through 155 and lists 750
                        // and 751 are all reset before Open_Form, so the form starts empty; the !!
                        // throws if slot 750 or 751 is null.
                        Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0,0,0,0,0)
                        Answer_Group = JSONObject()
                        Survey_Data = JSONObject()
                        CandidateData = JSONObject()
                        Sdk_39_Main.Clear_Object_Forms(150)
                        Sdk_39_Main.Clear_Object_Forms(151)
                        Sdk_39_Main.Clear_Object_Forms(152)
                        Sdk_39_Main.Clear_Object_Forms(153)
                        Sdk_39_Main.Clear_Object_Forms(154)
                        Sdk_39_Main.Clear_Object_Forms(155)
                        _As_ArrayList(var_Object?.get(750)!!)!!.clear()
                        _As_ArrayList(var_Object?.get(751)!!)!!.clear()

                        Open_Form(300, 0, 150);
                    }
                    // The children of "828100-0-122" are removed only when the tail of list 41 was
                    // cut above.
                    if(Sdk_39_Main.Object("828100-0-122") != null && ClearForm){
                        (Sdk_39_Main.Object("828100-0-122") as ViewGroup).removeAllViews()
                    }
                }

                // Type 6 ignores intent_Id: it empties list 41, closes the form and clicks
                // "804200-9".
                6 ->
                {
                    if((var_Object?.get(41) as ArrayList<*>).size > 0)
                    {
                        (var_Object!!.get(41) as ArrayList<*>).clear()
                        Sdk_39_Main.Close_Form(0, null)
                    }
                    com.priretra.Click_Object(var_Object!!.get(680) as ArrayList<Any?>?,
                        Sdk_39_Main.Object("804200-9").id,
                        Sdk_39_Main.Object("804200-9"), 0,0)
                }

                // Type 7 clears forms 182 before opening them through Open_Form(382, 0, 182).
                7 -> {
                    Sdk_39_Main.Clear_Object_Forms(182);
                    Open_Form(382, 0, 182)
                }
            }
        }
    }

    // Passes all arguments straight to Correct_Bitmap_Void; most Interface_SDK overrides from here
    // to View_Update_H follow this same forwarding pattern.
    override fun Correct_Bitmap(
        bitmap: Bitmap?,
        view: View?,
        key: Int,
        options: ArrayList<*>?,
        values: ArrayList<*>?,
        params: AbsoluteLayout.LayoutParams?
    ): Bitmap? {
        return Correct_Bitmap_Void(bitmap, view, key, options, values, params)
    }

    // The !! on list and text makes a null argument throw here, before
    // Runnable_Potok_Add_Component_Void is reached.
    override fun Runnable_Potok_Add_Component(list: ArrayList<Any?>?, key: Int, text: String?) {
        Runnable_Potok_Add_Component_Void(list!!, key, text!!)
    }

    override fun Handler_Timer(key: Int, value: Any?) {
        Handler_Timer_Void(key, value)
    }

    override fun LinearLayout_Add(layout: LinearLayout?, view: View?, params: ViewGroup.LayoutParams?) {
        LinearLayout_Add_Void(layout, view, params)
    }

    override fun Click_Object(list: ArrayList<Any?>, id: Int, view: View, option: Int, extra: Int) {
        com.priretra.Click_Object(list, id, view, option, extra)
    }

    override fun Edit_setBackgroundResource(key: Int, view: View?, list: ArrayList<*>, editText: EditText): Int {
        return Edit_setBackgroundResource_Void(key, view, list, editText)
    }

    // Only a size of exactly 0.0f gives an AppCompatTextView; any other value, null included,
    // gives a plain TextView.
    override fun Create_TextView(size: Float?): TextView {
        if (size == 0.0f) {
            return AppCompatTextView(this)
        }
        return TextView(this)
    }

    // Add_View and Add_View_AR both go to Add_View_AR_Void, so the SDK gets the same behaviour
    // from either call.
    override fun Add_View(view: View) {
        Add_View_AR_Void(view)
    }

    override fun Close_Form_Object(key: Int, form: Int, mode: Int): Int {
        return Close_Form_Object_Void(key, form, mode)
    }

    override fun PhoneTextWatcher_afterTextChanged(editable: Editable?, editText: EditText, state: Boolean) {
        PhoneTextWatcher_afterTextChanged_Void(editable, editText, state)
    }

    override fun Edit_FocusChange(view: View, hasFocus: Boolean) {
        Edit_FocusChange_Void(view, hasFocus)
    }

    override fun Close_Form_Parametrs(key: Int) {
        Close_Form_Parametrs_Void(key)
    }

    override fun Add_View_AR(view: View) {
        Add_View_AR_Void(view)
    }

    override fun Create_Obj_setBackgroundResource(view: View, key: Int, list: ArrayList<Any?>?) {
        // The list is cast to ArrayList<Any> without checking its elements.
        Create_Obj_setBackgroundResource_Void(view, key, list as ArrayList<Any>?)
    }

    override fun Create_Obj_Auto_Size_Text(view: View) {
        Create_Obj_Auto_Size_Text_Void(view)
    }

    override fun Correct_Info_Show_Panel(key: Int) {
        Correct_Info_Show_Panel_Void(key)
    }

    override fun Anim_Rezult(key: Int) {
        Anim_Rezult_Void(key)
    }

    override fun Correct_Y_Add_View(key: Int, top: Int, offset: Int, params: AbsoluteLayout.LayoutParams?) {
        Correct_Y_Add_View_Void(key, top, offset, params)
    }

    // As with Runnable_Potok_Add_Component, a null list or text throws at the !! here.
    override fun Handler_Potok_Add_Component(list: ArrayList<*>?, key: Int, text: String?) {
        Handler_Potok_Add_Component_Void(list!!, key, text!!)
    }

    override fun Handler_Update_Form(key: Int, value: Any?) {
        Handler_Update_Form_Void(key, value)
    }

    override fun Update_option_Obj(view: View, key: Int, list: ArrayList<*>?, params: AbsoluteLayout.LayoutParams) {
        Update_option_Obj_Void(view, key, list, params)
    }

    override fun Correct_Obj_Parametrs(view: View, value: Any?) {
        Correct_Obj_Parametrs_Void(view, value)
    }

    // Returns the text unchanged; a null text throws at the !!.
    override fun Correct_Text_kt(view: View?, key: Int, list: ArrayList<*>?, text: String?): String {
        return text!!
    }

    override fun Update_BM_Color(bm: Bitmap?, color: Int): Bitmap? {
        return Update_BM_Color_Void(bm, color)
    }

    override fun Update_Txt_Dic(key: Int, text: String?): String? {
        return Update_Txt_Dic_Void(key, text)
    }

    // The interface requires a non-null result, so !! turns a null result from
    // Runnable_Update_Form_Void into an exception here.
    override fun Runnable_Update_Form(var_Key: Int): Any {
        return Runnable_Update_Form_Void(var_Key)!!
    }

    // The !! turns a null TextView from Correct_Font_Size_Void into an exception here.
    override fun Correct_Font_Size(textView: TextView?, size: Int): TextView {
        return Correct_Font_Size_Void(textView, size)!!
    }

    override fun Create_Obj_INDEX_OF(
        view: View,
        key: Int,
        list: ArrayList<Any?>,
        values: ArrayList<Any?>,
        params: AbsoluteLayout.LayoutParams
    ): Any {
        // The !! turns a null result from Create_Obj_INDEX_OF_Void into an exception here.
        return Create_Obj_INDEX_OF_Void(view, key, list, values, params)!!
    }

    override fun View_Update_H(key: Int, value: Any) {
        View_Update_H_Void(key, value)
    }

    // Request 124 checks a group of six permissions; every other code stores a single Boolean
    // result in a var_Object slot, with extra work for codes 9 and 13.
    override fun onRequestPermissionsResult(requestCode : Int, permissions: Array<String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 124){
            // Each default is 0, the value of PERMISSION_GRANTED, so a permission absent from this
            // request counts as granted; only a returned -1 (denied) fails the check.
            val permissionMap: MutableMap<String?, Int?> = HashMap()

            permissionMap[Manifest.permission.RECORD_AUDIO] = 0
            permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] = 0
            permissionMap[Manifest.permission.CAMERA] = 0
            permissionMap[Manifest.permission.USE_SIP] = 0
            permissionMap[Manifest.permission.ACCESS_FINE_LOCATION] = 0
            permissionMap[Manifest.permission.ACCESS_COARSE_LOCATION] = 0

            // permissions and grantResults are parallel arrays, so index i of one answers index i
            // of the other.
            for (i in permissions.indices) permissionMap[permissions[i]] = grantResults[i]

            // A cancelled request delivers empty arrays, which isNotEmpty turns into no action.
            if (grantResults.isNotEmpty() && permissionMap[Manifest.permission.RECORD_AUDIO] == PackageManager.PERMISSION_GRANTED &&
                    permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED &&
                    permissionMap[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED &&
                    permissionMap[Manifest.permission.ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED &&
                    permissionMap[Manifest.permission.ACCESS_COARSE_LOCATION] == PackageManager.PERMISSION_GRANTED &&
                    permissionMap[Manifest.permission.USE_SIP] == PackageManager.PERMISSION_GRANTED ){

                // Hides "892000-0" once all six permissions are granted.
                Sdk_39_Main.Object("892000-0").visibility = View.INVISIBLE

                var_Object?.get(243) as Int
            }

        }else{
            // Single-permission codes map to slots: MY_PERMISSIONS_REQUEST_USE_SIP to 93, 9 to 91,
            // 10 to 90, 11 to 92, 13 to 94, 14 to 95 and 15 to 96; an empty result stores false.
            if (requestCode == MY_PERMISSIONS_REQUEST_USE_SIP) {
                var_Object?.set(93, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            }
            else if (requestCode == 9) {
                // When granted, location permissions are checked again, and if neither is held the
                // method returns before the list resets and form reopening below.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    var_Object?.set(91, true)
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        return;
                    }

                    // Re-attaches the map; LM_Google_Map is taken from var_Object[0], which must
                    // hold a Context.
                    val mapFragment = this.supportFragmentManager
                        .findFragmentById(R.id.map) as SupportMapFragment
                    mapFragment.getMapAsync(activity!!)
                    LM_Google_Map =
                        (var_Object!![0] as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val mLocationManager1: LocationManager =
                        context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val Provider = mLocationManager1.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    if (!Provider) mLocationManager1.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                    // Enables the location updates that onResume starts.
                    requestingLocationUpdates = true
                }
                else
                {
                    var_Object?.set(91, false)
                }

                (var_Object?.get(230) as ArrayList<*>).clear()
                (var_Object!![232] as ArrayList<*>).clear()
                // Both the granted and the denied path reach here: lists 230 and 232 are emptied
                // and the view in slot 32 is copied into slot 218.
                var_Object!![218] = var_Object!![32]
                try {
                    // A missing or non-ViewGroup "819160-0-113" throws and is ignored.
                    val ViewGroup: ViewGroup =
                        Sdk_39_Main.Object(("819160-0") + "-113") as ViewGroup
                    ViewGroup.removeAllViews()
                } catch (_: Throwable) {
                }

                // With GPS or network location enabled, forms 113 are cleared and the view in slot
                // 32 is opened again; otherwise Info_Show_Panel(10) is shown.
                val mLocationManager: LocationManager =
                    context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    Sdk_39_Main.Clear_Object_Forms(113)
                    Sdk_39_Main.Click_Open_Form(var_Object!![32] as View, 0)
                } else {
                    Sdk_39_Main.Info_Show_Panel(10, "", null)
                }
            } else if (requestCode == 10) {
                // Stores in slot 90 whether the first permission of request 10 was granted.
                var_Object?.set(90, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            } else if (requestCode == 14) {
                var_Object?.set(95, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            } else if (requestCode == 13) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    // On API 23 and newer, once CALL_PHONE is confirmed, the click on the view in
                    // slot 32 is replayed with the list in slot 680; var_Object[1] must be this
                    // activity.
                    var_Object?.set(94, true)
                    if(Build.VERSION.SDK_INT > 22)
                    {
                        if ((var_Object?.get(1) as MyActivity).checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Click_Object(
                                var_Object!![680] as ArrayList<Any?>,
                                (var_Object!![32] as View).id,
                                var_Object!![32] as View,0,0
                            )
                        }
                    }
                }
                else
                {
                    var_Object?.set(94, false)
                }
            } else if (requestCode == 11) {
                // Stores in slot 92 whether the first permission of request 11 was granted.
                var_Object?.set(92, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            } else if (requestCode == 15) {
                // Stores in slot 96 whether the first permission of request 15 was granted.
                var_Object?.set(96, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            } else if (requestCode == 20) {
                if (grantResults.isNotEmpty()) {
                    val v: Int = grantResults[0]
                }
            }
        }
    }

    /**
     * Called when the keyboard height has changed, 0 means keyboard is closed,
     * >= 1 means keyboard is opened.
     *
     * @param height        The height of the keyboard in pixels. Измененная высота клавиатуры в пикселях
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // The whole handler runs inside one try; any failure, such as slot 326 not holding an
        // EditText, ends it without changing further views.
        Log.d("WindowInsetsListener", "${height}");

        try{
            // Slot 360 gets the raw height; for a height below 1, slot 362 gets its negation, so 0
            // stays 0 and -5 becomes 5.
            var_Object?.set(360, height);
            if(height < 1) {
                var_Object?.set(362, height * -1);
            }
        } catch (e : Throwable){}

        Log.d("KLAVA_", "основная")
        try{
            val Edit_Focus = var_Object?.get(326) as EditText

            if (height > 0) {
                val tag = Edit_Focus.tag as ArrayList<*>
                Sdk_39_Main.Y(70)
                try {
                    // tag[14] of the focused EditText chooses which layout to adjust; this try is
                    // separate, so a failure here still lets the get_Potok step below run.
                    when (tag[14] as Int) {
                        // For keys 125 to 128, y = Note_Y - Y(100) - keyboard - slot 64, where
                        // Note_Y is the note height minus the navigation bar. With note 2000, bar
                        // 100, Y(100) of 100, keyboard 800 and slot 64 of 50.0: 1900 - 100 - 800 -
                        // 50 = 950. Slot 64 must hold a Double, as the cast binds before the
                        // subtraction.
                        125 ->{
                            var View_Note = Sdk_39_Main.Params("831000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()
                            var View_VG_125 = Sdk_39_Main.Object("568000-10-125").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_125.y = (Note_Y - Sdk_39_Main.Y(100) - height - var_Object!![64] as Double).toInt()
                            Sdk_39_Main.Object("568000-10-125").requestLayout()
                        }
                        126 ->{
                            var View_Note = Sdk_39_Main.Params("832000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()
                            var View_VG_126 = Sdk_39_Main.Object("568000-10-126").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_126.y = (Note_Y - Sdk_39_Main.Y(100) - height - var_Object!![64] as Double).toInt()
                            Sdk_39_Main.Object("568000-10-126").requestLayout()
                        }
                        127 ->{
                            var View_Note = Sdk_39_Main.Params("833000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()
                            var View_VG_127 = Sdk_39_Main.Object("568000-10-127").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_127.y = (Note_Y - Sdk_39_Main.Y(100) - height - var_Object!![64] as Double).toInt()
                            Sdk_39_Main.Object("568000-10-127").requestLayout()
                        }
                        128 ->{
                            var var_Object_64 = var_Object!![64]
                            var View_Note = Sdk_39_Main.Params("834000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()

                            var View_VG_128 = Sdk_39_Main.Object("568000-10-128").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_128.y = (Note_Y - Sdk_39_Main.Y(100) - height - var_Object_64 as Double).toInt()
                            Sdk_39_Main.Object("568000-10-128").requestLayout()
                        }
                        // Key 101 shrinks "806100-0" to tag[3] - keyboard + Y(0); tag[3] must
                        // already hold its base height, as nothing here writes it.
                        101 ->{
                            val t_Obj_a = Sdk_39_Main.Object("806100-0")
                            val t_Obj = t_Obj_a.tag as ArrayList<Any?>
                            val Layout_Save = Sdk_39_Main.Params("806100-0")
                            Layout_Save.height = t_Obj[3] as Int - height + Sdk_39_Main.Y(0);
                            Sdk_39_Main.Object("806100-0").requestLayout()
                        }
                        // Key 209 saves the current height into tag[3] only while tag[2] is 0 and
                        // then sets tag[2] to 1, so repeated reports shrink from the saved height.
                        // With 1500 saved and a keyboard of 600, the height becomes 900 + Y(0).
                        209 ->
                        {
                            val t_Obj_a = Sdk_39_Main.Object("807100-0")
                            val t_Obj = t_Obj_a.tag as ArrayList<Any?>
                            if(t_Obj[2] as Int == 0)
                                t_Obj[3] = Sdk_39_Main.Object("807100-0").layoutParams.height
                            t_Obj[2] = 1
                            val Layout_Save = Sdk_39_Main.Params("807100-0")
                            Layout_Save.height =
                                t_Obj[3] as Int - height + Sdk_39_Main.Y(0);
                            Sdk_39_Main.Object("807100-0").requestLayout()
                        }
                        2 ->{
                        }
                        else -> {}
                    }
                } catch (_: Throwable) { }

                // get_Potok of the focused EditText decides what follows the keyboard: for 180 the
                // panel in slot 328 is lifted by 31dp plus the keyboard height; for 3 and 4 the
                // enclosing NestedScrollView's bottom is set to the keyboard height and
                // keyboardTask1 runs in the background.
                when (get_Potok(Edit_Focus)) {
                    180 -> {
                        val bt_id : объект_панель = var_Object?.get(328) as объект_панель

                        bt_id.set_Bottom_Value(
                            Get_Value("31dp") + height
                        )
                        bt_id.requestLayout()
                    }
                    3,4 ->{
                        var Scroll_Freme : NestedScrollView = get_Select_2(Edit_Focus) as NestedScrollView
                        Scroll_Freme.set_Bottom_Value(height);
                        GlobalScope.launch(Dispatchers.IO)
                        {
                            keyboardTask1(Edit_Focus)
                        }
                    }
                }

                // Slot 325 holds the focused EditText only while the keyboard is open; the closed
                // branch sets it back to null.
                var_Object!![325] = Edit_Focus;
                var_Object!![360] = height

                // Applies focus to the EditText in slot 326 through Edit_Focus_ with the argument
                // 10.
                val Edit_OBJ = com.pelvavio.rupro_new.Edit_Focus_()
                Edit_OBJ.SetFocus(var_Object!![326] as EditText?, 10)

            }
            else // Просвет на ноль пиксилей.
            {
                var_Object!![325] = null;
                var_Object!![360] = height

                val tag = Edit_Focus.tag as ArrayList<*>

                // While closing, the launched keyboardTask jobs run concurrently on IO with no
                // order between them; potok 3 and 4 reset the scroll bottom to 54dp, and 180 drops
                // the panel in slot 328 back to 0.
                when (get_Potok(Edit_Focus)) {
                    2 -> {
                     GlobalScope.launch(Dispatchers.IO)
                        {
                        keyboardTask2(Edit_Focus)
                        }
                     GlobalScope.launch(Dispatchers.IO)
                        {
                            keyboardTask3()
                        }
                    }
                    3 -> {
                        var Scroll_Freme : NestedScrollView = get_Select_2(Edit_Focus) as NestedScrollView
                        Scroll_Freme.set_Bottom_Value(Get_Value("54dp"))
                        GlobalScope.launch(Dispatchers.IO)
                        {
                            keyboardTask4()
                        }
                    }
                    4 -> {
                        var Scroll_Freme : NestedScrollView = get_Select_2(Edit_Focus) as NestedScrollView
                        Scroll_Freme.set_Bottom_Value(Get_Value("54dp"))
                        GlobalScope.launch(Dispatchers.IO)
                        {
                            keyboardTask5(Edit_Focus)
                        }
                        GlobalScope.launch(Dispatchers.IO)
                        {
                            keyboardTask6()
                        }
                    }
                    180 -> {
                        GlobalScope.launch(Dispatchers.IO)
                        {
                            keyboardTask7()
                        }
                        val bt_id : объект_панель = var_Object?.get(328) as объект_панель

                        bt_id.set_Bottom_Value(
                            0
                        )
                        bt_id.requestLayout()
                    }
                }

                try {
                    // Reverses the open-keyboard layout changes: keys 125 to 128 return to Note_Y
                    // - Y(100) with no keyboard or slot 64 term, 101 and 209 restore tag[3], and
                    // 123 runs the profile update.
                    when (tag[14] as Int) {
                        123 ->{
                            Update_Profil_Result(Update_Profil_Status())
                        }
                        125 ->{
                            var View_Note = Sdk_39_Main.Params("831000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()

                            var View_VG_125 = Sdk_39_Main.Object("568000-10-125").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_125.y = Note_Y - Sdk_39_Main.Y(100)
                            Sdk_39_Main.Object("568000-10-125").requestLayout()
                        }
                        126 ->{
                            var View_Note = Sdk_39_Main.Params("832000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()

                            var View_VG_129 = Sdk_39_Main.Object("568000-10-126").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_129.y = Note_Y - Sdk_39_Main.Y(100)
                            Sdk_39_Main.Object("568000-10-126").requestLayout()
                        }
                        127 ->{
                            var View_Note = Sdk_39_Main.Params("833000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()

                            var View_VG_130 = Sdk_39_Main.Object("568000-10-127").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_130.y = Note_Y - Sdk_39_Main.Y(100)
                            Sdk_39_Main.Object("568000-10-127").requestLayout()
                        }
                        128 ->{
                            var View_Note = Sdk_39_Main.Params("834000-0")
                            val Note_Y = (View_Note.height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt()

                            var View_VG_131 = Sdk_39_Main.Object("568000-10-128").layoutParams as AbsoluteLayout.LayoutParams
                            View_VG_131.y = Note_Y - Sdk_39_Main.Y(100)
                            Sdk_39_Main.Object("568000-10-128").requestLayout()
                        }
                        209 ->
                        {
                            // Calls Update_Form before restoring the saved height of "807100-0".
                            Sdk_39_Main.Update_Form("0", 0)
                            val t_Obj_a = Sdk_39_Main.Object("807100-0")
                            val t_Obj = t_Obj_a.tag as ArrayList<Any?>

                            val Layout_Save = Sdk_39_Main.Params("807100-0")
                            Layout_Save.height = t_Obj[3] as Int
                            Sdk_39_Main.Object("807100-0").requestLayout()
                        }
                            101 ->{
                                val t_Obj_a = Sdk_39_Main.Object("806100-0")
                                val t_Obj = t_Obj_a.tag as ArrayList<Any?>
                                val Layout_Save = Sdk_39_Main.Params("806100-0")
                                Layout_Save.height = t_Obj[3] as Int;
                                Sdk_39_Main.Object("806100-0").requestLayout()
                            }
                        else  -> {

                        }
                    }
                } catch (_: Throwable) { }

                // Moves focus to "400100-0-1" so the closed EditText no longer holds it.
                Sdk_39_Main.Object("400100-0-1").requestFocus()

            }
        } catch (e: Throwable)
        {
            e.message
        }
    }

    // Starts location updates first, then refreshes var_Object flags and may request client info,
    // re-attaches the keyboard observer, runs ClientLogin and launches the background resume job
    // at most once.
    override fun onResume() {
        super.onResume()

        if(requestingLocationUpdates) startLocationUpdates();
        try{
            if (var_Object != null)
            {
                // Slots 885, 605 and 615 are set to true on every resume; onPause sets 605 back to
                // false.
                var_Object!![885] = true
                var_Object!![605] = true
                var_Object!![615] = true

                var ItemTOStatus = false

                // The client-info request is built only when "807100-0-102" has a first child for
                // which get_Count_Id returns 0.
                val View_VG_114 = Obj_VG(("807100-0") + "-102")
                if (View_VG_114 != null)
                {
                    val View_VG_114_Child = View_VG_114.getChildAt(0)
                    if (View_VG_114_Child != null)
                        if (get_Count_Id(View_VG_114_Child) == 0) ItemTOStatus = true
                }

                if (ItemTOStatus)
                {
                    // Builds a JSON array of "18", the ClientInfo path and an object holding
                    // operator, phone and Token; an operator value that is missing or non-numeric
                    // fails toInt, and the outer catch skips the request.
                    val ProfilInterval: String = String_To_JSONArray(arrayOf<Any?>("18", "/api/values/ClientInfo",
                        String_To_JSONObject(arrayOf("operator", "phone", "Token"), arrayOf<Any?>(
                            var_Object?.let { get_ManagerProfil(it) }?.let { _Get_Object(it, "oper") }.toString().toInt(),
                            var_Object?.let { get_Login(it) }.toString(),
                            _Get_Object(get_User(var_Object!!), "Token"))).toString()
                    )).toString()

                    // The request is sent only while "571000-0-111" is INVISIBLE, and
                    // "571120-0-111" is given a 360° rotation over 1000 ms as its animator.
                    if(Obj_V(("571000-0") + "-111")?.visibility == View.INVISIBLE) {
                        Api_New().getAPI_Data(API_URL, var_Object!!, ProfilInterval, ObjectAnimator.ofFloat(Obj_V(("571120-0") + "-111"), View.ROTATION, 360f).setDuration(1_000), object : Api_Status_New {})
                    }
                }
            }
        }catch (_: Throwable){ }

        try{
            intent_Type
            null!!
        }catch (_: Throwable){ }

        // onPause detaches the observer, so keyboard heights reach onKeyboardHeightChanged only
        // while the activity is resumed.
        if (keyboardHeightProvider != null) {
            //start the listener again.
            keyboardHeightProvider!!.setKeyboardHeightObserver(this)
        }

        try{
            if (var_Object != null)
            {
                val User = var_Object?.let { get_User(it) }

                // ClientLogin runs only when the user list has more than 20 entries; a null user
                // list throws at the !! and is swallowed.
                if (User!!.size > 20) ClientLogin()
            }
        }catch (_: Throwable){ }

        // The flag is set before the launch, so a later resume while it is still true starts no
        // second onResumeWork job.
        if(!Поток_Проверки_ClientLogin) {
            Поток_Проверки_ClientLogin = true
            GlobalScope.launch(Dispatchers.IO)
            {
                onResumeWork()
            }
        }

    }

    // Mirrors onResume: detaches the keyboard observer, removes the location callback registered
    // in startLocationUpdates, and saves pause state into var_Object.
    override fun onPause() {
        super.onPause()
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider!!.setKeyboardHeightObserver(null)
        }
        if (requestingLocationUpdates) fusedLocationClient.removeLocationUpdates(locationCallback)

        if (var_Object != null) {
            // The pause bookkeeping runs only when var_Object has more than 800 entries; slot 320
            // records the pause time in milliseconds.
            if(var_Object!!.size > 800) {
                intent_Type = null
                var_Object!![885] = true
                var_Object!![320] = java.lang.System.currentTimeMillis()
                var_Object!![605] = false
                val View_Focus = (var_Object!![1] as MyActivity).currentFocus
                if (View_Focus != null) {
                    val myString: String = View_Focus.javaClass.toString()
                    // Matches on the text of javaClass.toString(), so only a view whose class name
                    // contains that exact text qualifies.
                    if (myString.contains("class com.rus39.ListenerEditText")) {
                        val tag_data = View_Focus.getTag() as ArrayList<Any?>
                        val key = tag_data[14] as Int

                        // key < 190 and key > 154 selects tag keys 155 through 189: 160 toggles
                        // the soft keyboard, 154 and 190 do not.
                        if((key < 190) and (key > 154)){
                            val mgr =
                                (var_Object!![1] as MyActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        }
                    }
                }
            }
        }
    }

    // super is not called, so the default finish is skipped and Close_Form(-1, this) alone decides
    // what back does; slot 97 is cleared first.
    override fun onBackPressed()
    {
        try{
            var_Object?.set(97, false)
        }catch (_: Throwable){ }
        Sdk_39_Main.Close_Form(-1, this)
    }

    // Requests high-accuracy fixes every 5000 ms, never faster than 5000 ms, delivered to
    // locationCallback on the main looper; without a location permission it returns without
    // requesting.
    private fun startLocationUpdates()
    {
        val locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000L
            fastestInterval = 5000L
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    // This override and the Interface_SDK overrides after it do nothing here: they have empty
    // bodies or return null, false or 0.
    override fun After_Animation_Open_Form(view: View?) {
    }

    override fun Anim_Obj(key: Int, value: Int, mode: Int): View? {
        return null
    }

    override fun Animmation_Form(from: View?, to: View?, type: Int) {
    }

    override fun Calendar_Day_Select(particularDatesString: String?, id: Int, view: View?) {
    }

    override fun Correct_Text_MaskedTextWatcherDate(originalString: String?): SpannableStringBuilder? {
        return null
    }

    override fun DateTextWatcher_afterTextChanged(editable: Editable?, editText: EditText?) {
    }

    override fun Draw_View_Obj(view: View?, canvas: Canvas?) {
    }

    override fun Edit_TextWatcher(editText: EditText?, var_Object: Any?, charSequence: Editable?) {
    }

    override fun GridView_Add(
        gridView: GridView?,
        view: View?,
        params: AbsoluteLayout.LayoutParams?
    ) {

    }

    // Always reports false to the SDK.
    override fun Status_Finish(): Boolean {
        return false
    }

    override fun TableLayout_Add(
        tableLayout: TableLayout?,
        view: View?,
        params: AbsoluteLayout.LayoutParams?
    ) {

    }

    // Always returns 0, whatever key and template are passed.
    override fun Type_Animation_Form(key: Int, template: Int): Int {
        return 0
    }

    override fun Update_Real_Potok(potok: Int) {
    }

    override fun View_Add(view: View?)
    {
    }

    override fun View_onLayoutChange(
        view: View?, left: Int, top: Int,
        right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    )
    {
    }
}
