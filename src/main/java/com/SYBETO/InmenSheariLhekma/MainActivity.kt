/*
 * Shows a list of poet names, opens Page2 for the tapped name, and may show a full-screen
 * interstitial ad as the activity leaves for Page2. onCreate starts the first ad load, fills poets
 * and binds it to the Names list, whose tap handler sets click and starts Page2. onResume draws 1
 * or 2 into draw and clears click. onPause shows the ad only when click is 1, draw is 1 and the ad
 * has loaded, so click and draw carry the tap and the last draw into the next pause.
 */
package com.SYBETO.InmenSheariLhekma

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity() {

    /**
     * Created and first loaded in onCreate, then checked, shown and reloaded in onPause.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Holds 1 only between a list tap and the next onResume, so onPause can tell a pause caused by
     * opening Page2 from any other pause.
     */
    var click: Int = 0
    /**
     * Set again on every onResume; only the value 1 lets onPause show the ad.
     */
    var draw: Int = 0
    var arrL1: ArrayList<String> = ArrayList<String>()
    var poets: ArrayList<String> = ArrayList<String>()
    var person: ArrayList<String> = ArrayList<String>()
    /**
     * random() picks each element equally, so the chance of an ad is the count of 1s over the list
     * size, here 1 of 2.
     */
    var ranArr: ArrayList<Int> = arrayListOf(1, 2)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Any exception during setup ends the rest of it and only shows its message in a toast, so
        // the list may stay unbound or without a tap handler.
        try {

            MobileAds.initialize(this) {}
            mInterstitialAd = InterstitialAd(this)
            mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            // isLoaded stays false until this request completes, so a tap that comes earlier shows
            // no ad.
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            poets.add("علي بن أبي طالب رضي الله عنه")
            poets.add("النابغة الجعدي رضي الله عنه")
            poets.add("النابغة الذبياني")
            poets.add("أبو العتاهية")
            poets.add("أبو القاسم الشابي")
            poets.add("المتنبي")
            poets.add("ابن دراج القسطلي")
            poets.add("صالح بن عبد القدوس")
            poets.add("عمر بن المظفر (ابن الوردي)")
            poets.add("أبو الأسود الدُئلي")
            poets.add("أبو إسحاق الألبيري")
            poets.add("أبو نواس الحسن بن هانئ")
            poets.add("خليل بن أحمد الفراهيدي")
            poets.add("العباس بن الأحنف")
            poets.add("ابراهيم بن هرمة")
            poets.add("أحمد شوقي")
            poets.add("القطامي عمرو بن شييم")
            poets.add("النمر بن تولب")
            poets.add("بشار بن برد")
            poets.add("صفي الدين الحلي")
            poets.add("زهير بن أبي سلمى")
            poets.add("ابن عبد ربه الأندلسي")
            poets.add("أبو العلاء المعري")
            poets.add("الإمام الشافعي")
            poets.add("ابن أبي عيينة")
            poets.add("محمود سامي البارودي")
            poets.add("الطغرائي")
            poets.add("طرفة ابن العبد")
            poets.add("أبو الفتح البستي")
            poets.add("التطيلي الأعمى")
            poets.add("محي الدين ابن العربي")
            poets.add("أبو تمام")
            poets.add("عنترة ابن شداد العبسي")
            poets.add("مسكين الدارمي")
            poets.add("عبيد بن الأبرص")
            poets.add("امرؤ القيس بن حجر")
            poets.add("سليم ناصر")

            // Rows appear in the order the names were added to poets.
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, poets)
            val lv1: ListView = findViewById<ListView>(R.id.Names)
            lv1.adapter = adapter

            findViewById<ListView>(R.id.Names).setOnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                click = 1
                val intent1: Intent = Intent(applicationContext, Page2::class.java)
                // The tapped row's text is passed to Page2 under the key "personName". The cast
                // holds because every simple_list_item_1 row is a TextView.
                intent1.putExtra("personName", (view as TextView).text.toString())
                startActivity(intent1)
            }

        } catch (e: Exception) {
            //Exception handler and show exception summary
            Toast.makeText(this@MainActivity, e.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pick 1 or 2 so the interstitial shows on about half of the item clicks
        draw = ranArr.random()
        // Cleared so that after returning from Page2, a later pause such as leaving the app shows
        // no ad.
        click = 0
    }

    override fun onPause() {
        super.onPause()
        // With draw 2 a tap opens Page2 without an ad; with draw 1 and a loaded ad, the ad shows
        // as Page2 opens.
        if (click == 1) {
            if (draw == 1) {
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                    // A shown ad is used up, so the next one starts loading for a later tap.
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                } else {
                    // No new load is requested here; the ad is left to finish its pending load for
                    // a later tap.
                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                }
            }

        }
    }
}
