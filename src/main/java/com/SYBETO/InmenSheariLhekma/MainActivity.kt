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

    private lateinit var mInterstitialAd: InterstitialAd
    var click: Int = 0
    var r1: Int = 0
    var arrL1: ArrayList<String> = ArrayList<String>()
    var arrL2: ArrayList<String> = ArrayList<String>()
    var person: ArrayList<String> = ArrayList<String>()
    var ranArr: ArrayList<Int> = arrayListOf(1, 2)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Any failure during setup is shown as a long toast with the exception message instead of
        // crashing the activity.
        try {

            MobileAds.initialize(this) {}
            mInterstitialAd = InterstitialAd(this)
            mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            // The ad starts loading at launch so it may be ready by the first tap. onPause checks
            // isLoaded rather than waiting for it.
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            arrL2.add("علي بن أبي طالب رضي الله عنه")
            arrL2.add("النابغة الجعدي رضي الله عنه")
            arrL2.add("النابغة الذبياني")
            arrL2.add("أبو العتاهية")
            arrL2.add("أبو القاسم الشابي")
            arrL2.add("المتنبي")
            arrL2.add("ابن دراج القسطلي")
            arrL2.add("صالح بن عبد القدوس")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL2.add("أبو الأسود الدُئلي")
            arrL2.add("أبو إسحاق الألبيري")
            arrL2.add("أبو نواس الحسن بن هانئ")
            arrL2.add("خليل بن أحمد الفراهيدي")
            arrL2.add("العباس بن الأحنف")
            arrL2.add("ابراهيم بن هرمة")
            arrL2.add("أحمد شوقي")
            arrL2.add("القطامي عمرو بن شييم")
            arrL2.add("النمر بن تولب")
            arrL2.add("بشار بن برد")
            arrL2.add("صفي الدين الحلي")
            arrL2.add("زهير بن أبي سلمى")
            arrL2.add("ابن عبد ربه الأندلسي")
            arrL2.add("أبو العلاء المعري")
            arrL2.add("الإمام الشافعي")
            arrL2.add("ابن أبي عيينة")
            arrL2.add("محمود سامي البارودي")
            arrL2.add("الطغرائي")
            arrL2.add("طرفة ابن العبد")
            arrL2.add("أبو الفتح البستي")
            arrL2.add("التطيلي الأعمى")
            arrL2.add("محي الدين ابن العربي")
            arrL2.add("أبو تمام")
            arrL2.add("عنترة ابن شداد العبسي")
            arrL2.add("مسكين الدارمي")
            arrL2.add("عبيد بن الأبرص")
            arrL2.add("امرؤ القيس بن حجر")
            arrL2.add("سليم ناصر")

            // Rows appear in the order the names were added to arrL2.
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrL2)
            val lv1: ListView = findViewById<ListView>(R.id.Names)
            lv1.adapter = adapter

            findViewById<ListView>(R.id.Names).setOnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                click = 1
                val intent1: Intent = Intent(applicationContext, Page2::class.java)
                // The cast holds because every simple_list_item_1 row is a TextView.
                val v: TextView = view as TextView
                // The tapped row's text is passed to Page2 under the key "personName".
                intent1.putExtra("personName", v.text.toString())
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
        r1 = ranArr.random()
        // Resetting click here means a pause caused by anything other than a list tap, such as
        // going home, never shows the ad.
        click = 0
    }

    override fun onPause() {
        super.onPause()
        // The interstitial shows only when this pause follows a list tap (click is 1) and this
        // visit's draw from ranArr came out as 1.
        if (click == 1) {
            if (r1 == 1) {
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                    // A shown ad is used up, so the next one starts loading for a later tap.
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                }
            }

        }
    }
}
