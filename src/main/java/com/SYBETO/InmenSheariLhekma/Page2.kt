/*
 * Shows the verses of one poet, chosen by the caller, one at a time, with buttons to step forward
 * and back and to share the verse on screen. onCreate reads the poet name from the launching
 * intent, builds two parallel lists of verse texts and poet names, and copies the matching verses
 * into poetry in list order. The verse view, the poet label and the share text all read poetry at
 * verseIndex. The next and S listeners move that index by one, and the visibility of those two
 * buttons keeps it inside the list. All setup runs in one try block, so a missing name or an empty
 * match stops it and shows the error as a toast.
 */
package com.SYBETO.InmenSheariLhekma

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Everything the screen shows comes from the fields below. Nothing is written to or read from
 * savedInstanceState, so a new instance of this activity rebuilds the lists and starts again at
 * the first verse.
 */
class Page2 : AppCompatActivity() {
    /**
     * Index into poetry, not into verses or poets. Only the next and S listeners change it, each
     * by exactly one, and button visibility keeps it between 0 and poetry.size - 1.
     */
    var verseIndex = 0
    /**
     * Set once from the intent extra in onCreate. It is the key for filtering poets, the text of
     * the poet label, and the first line of the shared text.
     */
    var personName = ""
    /**
     * Poet name for each verse, at the same index as its verse in verses. Both lists always have
     * the same size.
     */
    var poets = ArrayList<String>()
    /**
     * Filled only in onCreate and read only by the filter loop. The display and share() work from
     * poetry instead, so a change to an entry here shows up only through the copy made by that
     * loop.
     */
    var verses = ArrayList<String>()
    /**
     * Only the verses whose entry in poets equals personName, filled once in onCreate and not
     * changed afterwards.
     */
    var poetry = ArrayList<String>();
    /**
     * Order matters here. The layout must be set before any findViewById call, and the name must
     * be read before filtering. poetry must be filled before the first verse is shown and before
     * any listener can read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page2)

        try {
            // getStringExtra gives null when the launching intent has no personName extra. The !!
            // then throws NullPointerException before any list is filled, and the catch shows it
            // as a toast. The views keep whatever the layout sets, and no button gets a listener.
            personName = intent.getStringExtra("personName")!!
            // verses and poets are parallel lists. Each verse is added directly before its poet's
            // name, so index i of verses belongs to index i of poets. Adding to only one list, or
            // swapping the order of a pair, shifts every later attribution. Verses of two lines
            // keep "\n" between the lines and are shown as written.
            verses.add("إذا انالم انفع خليلي بوده *** فإن عدوِّي لا يضرهم بغضي");
            poets.add("النابغة الذبياني")
            verses.add("اذا لم يضق قول عليك فقل به *** وإن ضاق عنك القول فالصمت أوسعُ")
            poets.add("أبو العتاهية")
            verses.add("ألا انهض وسر في سبيل الحياة *** فمن نام لم تنتظره الحياة")
            poets.add("أبو القاسم الشابي")
            verses.add("وإذا كانت النّفوس كبارا *** تعبت في مرادها الأجسام")
            poets.add("المتنبي")
            verses.add("ومن يهن يسهل الهوان *** عليه ما لجرحٍ بميت إيلام")
            poets.add("المتنبي")
            verses.add("أجد الكلام اذا نطقت فإنما *** عقل الفتى في لفظه المسموع")
            poets.add("ابن دراج القسطلي")
            verses.add("لايسلم الشرف الرفيع من الأذى *** حتى يراق على جوانبه الدَّمُ")
            poets.add("المتنبي")
            verses.add("على قدر أهل العزم تأتي العزائم *** وتأتي على قدر الكرام المكارمُ")
            poets.add("المتنبي")
            // This two-line entry is still one element, so a single press of next or S moves past
            // it, and share() sends it as one block.
            verses.add("اذاكنت في حاجة مرسلا *** فأرسل حكيما ولاتوصه\nوان باب حزم عليك التوى *** فشاور لبيبا ولاتعصه")
            poets.add("صالح بن عبد القدوس")
            verses.add("لايَغُرَّنَّك لينٌ من فتى *** إنَّ للْ حياتِ لينا يعتزلْ")
            // The attribution here includes a parenthesised part. Because matching is exact, the
            // extra must carry this whole string, parentheses and spaces included, to select these
            // verses.
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("ومن العداوتِ ماينالُكَ نفعهُ *** ومن الصَّداقدتِ مايضُرُّ ويُؤلِمُ")
            poets.add("المتنبي")
            verses.add("عش عزيزا أو مت وأنت كريم *** بين طعن القنا وخفق البنود")
            poets.add("المتنبي")
            verses.add("لم أرى كالدنيا بها اغتر أَهلها *** ولاكاليقين استوحش الدهر صاحبه")
            poets.add("أبو الأسود الدُئلي")
            verses.add("ستجني من ثمار العجزِ جهلا *** وتصْغرُ في العيونِ إذا كَبُرْتا\nوثُفْقَدُ إن جهلت وأنت باق *** وتُوجد إن علمت ولو فقدتا")
            poets.add("أبو إسحاق الألبيري")
            verses.add("ومن جهلت نفسه قدره *** رأى غيره منه ما لا يرى")
            poets.add("المتنبي")
            verses.add("ليسَ اليتيمُ الَّذي قدْ ماتَ والده *** بلِ اليتيم يتيمُ العِلمِ وَ الأَدَبِ")
            // The words after the name are part of this attribution string, so personName must
            // equal the full text, not just the name, for these verses to match.
            poets.add("علي بن أبي طالب رضي الله عنه")
            verses.add("وما الحداثة عن حلم بمانعة *** قديوجد الحلم في الشبَّان والشِّيبِ")
            poets.add("المتنبي")
            verses.add("صار جدا ما مزحت به *** رب جد جرَّه اللَّعبُ")
            poets.add("أبو نواس الحسن بن هانئ")
            verses.add("أَتطلب صاحبا لاعيب فيه *** وأي الناس ليس له عيوبُ")
            poets.add("أبو العتاهية")
            verses.add("اعمل باعلمي وان قصرت في عملي *** ينفعك علمي ولايضررك تقصيري")
            poets.add("خليل بن أحمد الفراهيدي")
            verses.add("إذا أنت اكرمت الكريم ملكته *** وإذا أنت أكرمت اللئيم عليك تمردا")
            poets.add("المتنبي")
            verses.add("والشَّيخ لايترك أخلاقه *** حتى يوارى في ثرى رمسهِ\nلايبلغ الأعداء من جاهل *** مايبلغ الجاهل من نفسه")
            poets.add("صالح بن عبد القدوس")
            verses.add("اذا انت لم تعطفك الاشفاعة *** فالاخير في ود يكون باشافعِ")
            poets.add("العباس بن الأحنف")
            verses.add("قد يدرك الشرف الفتى ورداؤهُ *** خلقُ وجيب قميصه مرقوعُ")
            poets.add("ابراهيم بن هرمة")
            verses.add("إن السلاح جميع الناس تحمله *** وليس كل ذوات المخلب السبعُ")
            poets.add("المتنبي")
            verses.add("ومن لم يُجَمِّلْ بالتواضعِ فضلهُ *** يبِن فضلهُ عنه ويعطلْ من الفخرِ")
            poets.add("أحمد شوقي")
            verses.add("قد يدرك المتأني بعض حاجته *** وقديكون من المستعجل الزللُ")
            poets.add("القطامي عمرو بن شييم")
            verses.add("أحبب حبيبك حبارويدا *** فقدلايعولك أن تصرِما\nوأبغض بغيضك بغضا رويدا *** إذا انت حاولت ان تحكما")
            poets.add("النمر بن تولب")
            verses.add("اذا انت لم تشرب مرارا على القذى *** ظمئتَ وأي الناس تصفومشاربه\nومن ذا الذي تُرضى سجاياهُ كلُّهَا *** كفى بالمرءَ نُبلا أن تعدَّ معايبهْ")
            poets.add("بشار بن برد")
            verses.add("واحذَرْ من المظلومِ سَهْما صائبا *** واعلمْ بأنَّ دُعاءَهُ لايُحجَبُ")
            poets.add("صالح بن عبد القدوس")
            verses.add("لكل نفس وإن كانت على وجل *** من المنية أمال تقويها\nفالمرء يبسُطها والدهر يقبضُها *** والنفس تنشرها والموت يطويها")
            poets.add("علي بن أبي طالب رضي الله عنه")
            verses.add("لايمتطي المجد من لم يركب الخطرا *** ولاينال العلامن قدم الحذرا\nومن أراد العُلا عَفْوا بلا تعب *** قَضى ولم يقضِ من إدراكهاوطرا")
            poets.add("صفي الدين الحلي")
            verses.add("وافتَكِرْ في منتهى حسن الذي *** أنت تهواهُ تجد أمرا جللْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("اصبر لكل مصيبة وتجلد *** واعلم بأن المرء غير مخلدِ")
            poets.add("أبو العتاهية")
            verses.add("لسان الفتى نصفٌ ونصفٌ فُؤاده *** فلم يبقى الا صورة اللَّحم والدَّمِ")
            poets.add("زهير بن أبي سلمى")
            verses.add("وماكل ذي لُب بمؤتيك نُصحه *** وماكل مؤت نُصحه بِلبيبِ")
            poets.add("ابن عبد ربه الأندلسي")
            verses.add("فشاور العقل واترك غيره هدرا *** فالعقلُ خير مشير ضمه النادي")
            poets.add("أبو العلاء المعري")
            verses.add("لاتقل أصلي وفَصلي أبدا إنما *** أصلُ الفتى ماقَدْ حصلْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("لولا المشقت ساد الناس كلهم *** الجود يفقر والإقدام قتالُ")
            poets.add("المتنبي")
            verses.add("ومانيل المطالب بالتمني *** ولكن تؤخذ الدنيا غِلاَبَا")
            poets.add("أحمد شوقي")
            verses.add("الرَّئي قبل شجاعة الشجعان *** هوَ أوَّلٌ وهي المحل الثاني\nفإذا هما اجتمعالنفس مرة *** بلغت من العلياء كلَّ مكان")
            poets.add("المتنبي")
            verses.add("في ازديادِ العِلْمِ إرغامُ العِدى *** وجمالُ العِلْمِ اصلاحُ العَملْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("الخير والشرُّ عادات وأهواءُ *** وقد يكون من الأحباب أعداءُ")
            poets.add("أبو العتاهية")
            verses.add("تغرَّب عن الأوطان في طلب العُلى *** وسافر ففي الأسفار خمس فوائِدِ\nتفرُج هم واكتـساب معيشة *** وعلم وأداب وصحبة ماجد")
            poets.add("الإمام الشافعي")
            verses.add("الأماني حلمٌ في يقظَة *** والمنايا يقظة من حلمِ")
            poets.add("أحمد شوقي")
            verses.add("وكم عائب قولا صحيحا *** وأفته من الفهم السقيمِ")
            poets.add("المتنبي")
            verses.add("فانظر وفكر فيما تمر به *** إنَّ الأريب المفكر الفطن")
            poets.add("ابن أبي عيينة")
            verses.add("والباسلان شجاع قلب في الوغى *** وشجاع رأي في وغى الأفكارِ")
            poets.add("أحمد شوقي")
            verses.add("خذ ماتراه ودع شيئا سمعت به *** في طلعة الشمس ماينيك عن زحلِ")
            poets.add("المتنبي")
            verses.add("شَرُّ البلاد مكان لاصديق به *** وشر مايكسب الإنسان مايصمُ")
            poets.add("المتنبي")
            verses.add("فلا تبذل هواك الى خليل *** تظن به الوفاء ولاتعادِ")
            poets.add("محمود سامي البارودي")
            verses.add("وإن قيل في الأسفارِ ذلٌّ ومحنة *** وقطع الفيافي واكتساب الشدائدِ\nفموت الفتى خير له من حياته *** بدار هوان بين واش وحاسدِ")
            poets.add("الإمام الشافعي")
            verses.add("والدَّرِعْ جدا وكدا واجتنب *** صحبة الحمقى وأربابَ الخللْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("ومايغنيك تشييدُ المباني *** إذا بالجهلِ نفسك قد هدَمْتَا\nجعلتَ المالَ فوق العِلمِ جهْلا *** لَعَمْرُكَ في القضيةِ ماعدلتَا")
            poets.add("أبو إسحاق الألبيري")
            verses.add("أشدُّ الجهاد جهاد الهوى *** وما كرَّم المرء إلاَّ التقى\nوأخلاق ذي الفضل معروفة *** ببذل الجميل وكف الأذى")
            poets.add("أبو العتاهية")
            verses.add("حب السلامة يثني هم صاحبه *** عن المعالي ويغري المرءَ بالكسلِ")
            poets.add("الطغرائي")
            verses.add("وإن لسان المرء مالم تكن له *** حصاة على عوراته لدليلُ")
            poets.add("طرفة ابن العبد")
            verses.add("أُطلبِ العِلْمَ ولا تكسلْ فما *** أبعد الخير على أهلِ الكسلْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("إذا جفاك خليلٌ كنتَ تألفُهُ *** فاطلبْ سِواهُ فكل النَّاسِ إخْوانُ")
            poets.add("أبو الفتح البستي")
            verses.add("فانظر بعقلك إن العين كاذبة *** واسمع بقلبك إن السَّمع خوانُ")
            poets.add("التطيلي الأعمى")
            verses.add("صلاح أمرك للأخلاق مرجِعه *** فقوم النفس بالأخلاق تستقمِ")
            poets.add("أحمد شوقي")
            verses.add("وماعلي إذا ما قلت معتقدي *** دع الجهول يظن الحقَّ عُدوانَا")
            poets.add("محي الدين ابن العربي")
            verses.add("وحب الفتى طول الحياة يذله *** وإن كان فيه نخوة وعرام\nوكل يريد العيش والعيش حتفه *** ويستعذب اللَّذات وهي سمامُ")
            poets.add("أبو العلاء المعري")
            verses.add("ليس الغبي بسيد في قومه *** لكن سيد قومه المتغابي")
            poets.add("أبو تمام")
            verses.add("إن الأفاعي وان لانت ملامسها *** عند التقلب في أنيابهَا العطبُ")
            poets.add("عنترة ابن شداد العبسي")
            verses.add("وكلّ امرئ يولي الجميل محبّب *** وكلّ مكان ينبت العزّ طيّب")
            poets.add("المتنبي")
            verses.add("وأظلم أهل الظلم من بات حاسدا *** لمن بات في نعمائه يتقلّب")
            poets.add("المتنبي")
            verses.add("كن ابن من شئت واكتسب أدبا *** يغنيك محموده عن النسب\nإن الفتى من يَقولُ هاأنا ذا *** ليس الفتى من يقولُ كان أبي")
            poets.add("الإمام الشافعي")
            verses.add("إذا قلت في شيء نعم فأتمَّهُ *** فإن نعم دينٌ على الحرِّ واجبُ\nوإلا فقل لا تسترح وترح بها *** لئلا يقول الناس إنك كاذبُ")
            poets.add("أبو الأسود الدُئلي")
            verses.add("ماكلُّ قول له جوابُ *** جوابُ مايُكره السُّكوتُ")
            poets.add("أبو العتاهية")
            verses.add("تَخفى العداوةُ وهي غير خفية *** نظرُ العدوِّ بما يسرُّ يبوحُ")
            poets.add("المتنبي")
            verses.add("أخاك أخاك إن من لاأخا له *** كساع إلى الهيجا بغيرِ سلاحِ")
            poets.add("مسكين الدارمي")
            verses.add("ومن يَخْبُرِ الدُّنيا ويشرب باكأْسِها *** يجد مَّرَّها في الحلوِ والحلوَ في المُرِّ")
            poets.add("أحمد شوقي")
            verses.add("سينطقُ عنكَ علمُكَ في ملاء *** ويُكْتبُ عنك يوما إن كتمتا")
            poets.add("أبو إسحاق الألبيري")
            verses.add("بِذا قضت الأيام بين أهلها *** مصائبُ قوم عندَ قوم فوائدُ")
            poets.add("المتنبي")
            verses.add("الخير أبقى وإن طال الزمان بها *** والشرُّ أخبث ما أوعيت من زادِ")
            poets.add("عبيد بن الأبرص")
            verses.add("إذا أنت أكرمت الكريم ملكته *** وإن أنت أكرمت اللَّئيم عليك تمردا\nوَوَضْعُ النَّدى في موضع السَّيف بالعُلا *** مُضِرٌ كوضعِ السَّيف في موضع النَّدى")
            poets.add("المتنبي")
            verses.add("اصبر قليلا فبعد العسر تيسير *** وكل أمر له وقت وتدبير")
            poets.add("علي بن أبي طالب رضي الله عنه")
            verses.add("حلاوت دنياك ممزوجة *** فمايؤكل الشَّهد إلا بسم")
            poets.add("علي بن أبي طالب رضي الله عنه")
            verses.add("ترى الجبناءُ أنَّ العجز عقلٌ *** وتلك خديعةُ العقلِ اللَّئيمِ")
            poets.add("المتنبي")
            verses.add("دعْ عَنْكَ ما قَد كانَ في زمن الصِّبا *** واذكرْ ذنوبكَ وابكها يا مذنبُ")
            poets.add("صالح بن عبد القدوس")
            verses.add("كلُّ حلم أتى بغير اقتدار *** حجَّةٌ لاجئٌ إليها اللِّئامُ")
            poets.add("المتنبي")
            verses.add("إذا المرءُ لم يخزن عليه لسانهُ *** فليسَ على شيئ سواه بخازِنِ")
            poets.add("امرؤ القيس بن حجر")
            verses.add("لاتعادِ النَّاسَ في أوطانهمْ *** قَلَّما يُرعى غريبُ الوطن\nوإذا ماشئت عيشا بينهم *** خالق الناس بخلق حسنْ")
            poets.add("أبو إسحاق الألبيري")
            verses.add("وَأفضل ثوبك الإحسان لكن *** نرى ثوب الإساءة قد لبستا")
            poets.add("أبو إسحاق الألبيري")
            verses.add("إنَّ الغُصُونَ إذا قوَّمْتها اعْتدلتْ *** وليسَ يحسُنُ في تَقويمهِ الخشبُ")
            poets.add("صالح بن عبد القدوس")
            verses.add("ولا تضحَكْ مع السُّفهاء يوما *** فإنَّكَ سوف تبكي إن ضحكتا")
            poets.add("أبو إسحاق الألبيري")
            verses.add("احفظ لسانك واحترِزْ من لفظهِ *** فالمَرءُ يَسْلَمُ باللسان ويُعطَبُ\nواحْذَرْ معَاشَرَة اللئيم فإنها *** تعدي كما يعدي السليم الأجربُ")
            poets.add("صالح بن عبد القدوس")
            verses.add("وَكُلٌّ يَرى طرق الشجاعة والنَّدى *** ولكنَّ طَبعَ النَّفسِ للنَّفسِ قائدُ")
            poets.add("المتنبي")
            verses.add("وكن في الطَّريقِ عفيف الخُطا *** شريفَ السَّمَاعِ كريمَ النَّظر")
            poets.add("أحمد شوقي")
            verses.add("إذا رأيت الهوى في أُمَّة حكما *** فاحكم هنالك أنَّ العقل قد ذهبا")
            poets.add("أحمد شوقي")
            verses.add("ومن رام العُلا من غير كد *** أضاع العمر في طلب المحالِ")
            poets.add("الإمام الشافعي")
            verses.add("قصِّر الأمالَ في الدُّنيا تفزْ *** فدَلِيلُ العَقْلِ تَقصِيرُ الأملْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("ومن يستعن في أمره غير نفسه *** يخنه الرفيق العونُ في المسلك الوعرِ\nومن لم يقُم سترا على عيبِ غيرهِ *** يعش مستباح العِرض منتهك السِّترِ")
            poets.add("أحمد شوقي")
            verses.add("أقبل على النَّفس واستكمل فضائلها *** فأنت بالنفس لابالجسمِ إنسانُ")
            poets.add("أبو الفتح البستي")
            verses.add("غِبْ وزُرْغِبا تزدحبا فمن *** أكثر التِّردَادَ أقصاهُ المَللْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("إذا ساء فعلُ المرء ساءت ظنونهُ *** وصدَّق مايعتاده من توهمِ\nوعادى محبِّيه بقول عُداتهِ *** وأصبح في ليل من الشكِّ مظلمِ")
            poets.add("المتنبي")
            verses.add("أُجاهد النفس على البَلى في مبتلاها *** فلا أرى في الجِراح مجرمُ\nفبعضُ الجروح التي الزمان أبقاها *** مدرسةٌ أنا فيها ومنها أتعلمُ")
            poets.add("سليم ناصر")
            verses.add("وإذا أتى الإرشادُمن سببِ الهوى *** ومن الغرورِ فسمه التضليلاَ\nوإذا أُصيبَ القومُ في أخلاقهم *** فأقم عليهم مأتما وعويلا")
            poets.add("أحمد شوقي")
            verses.add("يأيها العالمُ المرضِيُّ سيرتهُ *** أبشر فأنت بغير الماءِ ريَّانُ\nويا أخا الجهلِ لَوْأصبحْتَ في لُجج *** فأنت مابينها لاشك ظمأنُ")
            poets.add("أبو الفتح البستي")
            verses.add("اهجرِ النَّوْمَ وحصِّلهُ فمن *** يعرف المطلوب يحقر مابذل\nلاتقلْ قد ذهبت أربابهُ *** كل من سار على الدَّربِ وصلْ")
            poets.add("عمر بن المظفر (ابن الوردي)")
            verses.add("فلاترضى المعايب فهي عارٌ *** عظيمٌ يورثُ المحبوب مقتا\nوتهوي بالوجيه من الثُّريَّا *** وتبدِلهُ مكانَ الفَوقِ تحتا")
            poets.add("أبو إسحاق الألبيري")
            verses.add("ومن لم يصانع في أمور كثيرة *** يضرس بأنياب وبوطئ بمنسم\nومن يجعل المعروف من دون عرضه *** يفره ومن لايتق الشتم يشت")
            poets.add("زهير بن أبي سلمى")
            verses.add("وفي الحلم إدهانٌ وفي العفو دُربةٌ *** وفي الصدق منجاة من الشر فاصدقِ")
            poets.add("زهير بن أبي سلمى")
            verses.add("ومايكُ في عدو أو صديقِ *** تُخبرك العيون عن القلوبِ")
            poets.add("زهير بن أبي سلمى")
            verses.add("سألنا فأعطيتم وعدنا فاعدتم *** ومن أكثر التسآل يوما سيحرمِ")
            poets.add("زهير بن أبي سلمى")
            verses.add("الخير أبقى وإن طال الزمان بهِ *** والشرُّ أخبث ماأوعيت من زادِ")
            poets.add("طرفة ابن العبد")
            verses.add("والصدق يألفه الكريم المرتجى *** والكذب يألفه الدنيئ الأخيبُ")
            poets.add("طرفة ابن العبد")
            verses.add("ستبدي لك الأيام ماكنت جاهلا *** ويأتيك بالأخبار من لم تزودِ")
            poets.add("طرفة ابن العبد")
            verses.add("أرى العيش كنزا ناقصا كل ليلة *** وماتنقص الدهر والأيام ينفد")
            poets.add("طرفة ابن العبد")
            verses.add("أرى الموت أعداد النفوس ولا أرى *** بعيدا غدا ما أقرب اليوم من غد")
            poets.add("طرفة ابن العبد")
            verses.add("تعدو الذئاب على من لاكلاب له *** وتتقي مربضَ المستنفر الحامي")
            poets.add("النابغة الذبياني")
            verses.add("ولاخير في حلم إذا لم يكن له *** بوادر تحمي صفوهُ أن يكدرا\nولاخير في جهل إذا لم يكن له *** حليم إذا ما أورد الأمر أصدرا")
            poets.add("النابغة الجعدي رضي الله عنه")
            verses.add("الحمد لله لا شريك له *** من لم يقلها فنفسه ظلما\nالمولج اللَّيل في النهار *** وفي اللَّيلِ نهاريفرج الظلما")
            poets.add("النابغة الجعدي رضي الله عنه")
            verses.add("وما الناس الاهالك ابن هالك *** وذو نسب في الهالكين عريق\nإذا امتحن الدنيا لبيبٌ تكشفت *** له عن عدو في لباس صديقِ")
            poets.add("أبو نواس الحسن بن هانئ")
            verses.add("فو الله لايبدي لساني حاجة *** إلى أحد حتى أغيب في قبري")
            poets.add("أبو نواس الحسن بن هانئ")
            verses.add("الناس لا ينصفون الحيَّ بينهم *** حتى إذا ماتوارى عنهم ندمُوا")
            poets.add("أبو القاسم الشابي")
            verses.add("إذا ماطمعت الى غاية *** ركبت المنى ونسيت الحذر\nولم أتجنب وعور الشعاب *** ولا كبَّة اللَّهبِ المستعر")
            poets.add("أبو القاسم الشابي")
            verses.add("فاترك محاورة السفيه فإنها *** ندمٌ وغبٌّ بعد ذاك وخيمُ")
            poets.add("أبو الأسود الدُئلي")
            verses.add("وما طلب المعيشة بالتَّمنِّي *** ولكن ألق دلوك في الدلاءِ\nيجيْءُ بملئها يوما ويوما *** يجيئ بحمأة وقليل ماءِ")
            poets.add("أبو الأسود الدُئلي")
            verses.add("إذا كنت ذامال فجد به *** فإن كريم القوم من هو باذل")
            poets.add("أبو الأسود الدُئلي")
            verses.add("وعاجزالرأي مضياعٌ لفرصتهِ *** حتى إذا فات أمرٌ عاتب القدرا")
            poets.add("خليل بن أحمد الفراهيدي")
            verses.add("ياجامعا لاهيا والدهر يرمقه *** مفكرا أي باب عنه يغلقه\nجمعت مالا فقل لي هل جمعت له *** ياغافل القلب أياما تفرقه")
            // Last pair. The loop below reads poets.size at run time, so it picks up a new pair
            // appended here with no other change, as long as both the verse and its poet are
            // added.
            poets.add("خليل بن أحمد الفراهيدي")
            // Keep only the verses of the poet passed in the intent
            for (i in 0..<poets.size) {
                // Names are compared with exact string equality, so any difference in spelling,
                // spacing or diacritics between the intent extra and an entry here makes them
                // separate poets. Matching verses keep the order they have in verses.
                if (poets[i] == personName) {
                    // Worked example: if personName equals poets[3], poets[4] and poets[6] and no
                    // other entry, poetry becomes [verses[3], verses[4], verses[6]] with size 3.
                    // verseIndex 0 then shows verses[3], and next can reach index 2.
                    poetry.add(verses[i])
                }
            }
            // verseIndex starts at 0, so this shows the first matching verse. If no verse matched
            // personName, poetry is empty and this throws. The catch below then shows the error
            // as a toast, and no button listener is attached.
            findViewById<TextView>(R.id.bait).text = poetry[verseIndex]
            // Shows personName as received, not a value taken from poets. Whenever a verse was
            // shown just above, the two are equal, because matching is exact.
            findViewById<TextView>(R.id.qael).text = personName
            // S steps back to the previous verse. It starts hidden because verseIndex is 0 on
            // entry.
            findViewById<TextView>(R.id.S).visibility = View.GONE
            // With exactly one verse there is nothing to step to. Hiding next here keeps
            // verseIndex from ever passing the last index.
            if (poetry.size == 1) {
                findViewById<TextView>(R.id.next).visibility = View.GONE
            }
            // Next is only visible while verseIndex is below the last index, so verseIndex++ stays
            // in range. For example, with 3 verses verseIndex goes 0 → 1 → 2, and at 2 this button
            // hides itself.
            findViewById<TextView>(R.id.next).setOnClickListener(View.OnClickListener {
                // The increment comes before the read, so the text view always shows the verse at
                // the new index. This lambda runs later, outside the try in onCreate, so that
                // catch does not handle an exception thrown here.
                verseIndex++;
                findViewById<TextView>(R.id.bait).text = poetry[verseIndex]
                // Having moved past index 0, there is now a previous verse, so S is shown again.
                // This undoes the hiding done at startup or by the S listener on reaching 0.
                findViewById<TextView>(R.id.S).visibility = View.VISIBLE
                // Checked after the increment. With 2 verses, one click takes verseIndex from 0 to
                // 1, which equals size - 1, so next hides on that same click.
                if (verseIndex == poetry.size - 1) {
                    // verseIndex itself is never clamped. Hiding this button is the only thing
                    // that stops a further click from reading past the end.
                    findViewById<TextView>(R.id.next).visibility = View.GONE
                }
            })
            // S is only visible while verseIndex > 0, so verseIndex-- never goes below 0. For
            // example, stepping back from 2 gives 1 and then 0, and at 0 S hides itself.
            findViewById<TextView>(R.id.S).setOnClickListener(View.OnClickListener {
                // Mirror of the next listener: step back, show that verse, then restore the
                // opposite button.
                verseIndex--;
                findViewById<TextView>(R.id.bait).text = poetry[verseIndex]
                // Any step back leaves at least one verse after verseIndex, so next becomes
                // visible even if it was hidden at the last verse.
                findViewById<TextView>(R.id.next).visibility = View.VISIBLE
                if (verseIndex == 0) {
                    findViewById<TextView>(R.id.S).visibility = View.GONE
                }
            })
            // Shares the verse shown through the system chooser.
            findViewById<TextView>(R.id.share).setOnClickListener(View.OnClickListener {
                // share() reads verseIndex when the button is pressed, so it sends whichever verse
                // is on screen at that moment.
                share()
            })
        } catch (e: Exception) {
            // The toast shows the exception's class and message, and the activity stays open on a
            // partly set up screen. Any listener attached before the failure stays attached.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shares the poet's name, the verse currently shown and the store link through the system
     * chooser. It reads poetry at verseIndex, so it needs at least one matched verse and throws
     * otherwise, since nothing here catches the error.
     */
    fun share() {
        // An implicit intent with no target component, so the system offers every app that accepts
        // this action and type.
        val intent = Intent();
        intent.action = Intent.ACTION_SEND;
        // The MIME type lets apps that accept plain text appear in the chooser. The content itself
        // goes in the extras below.
        intent.type = "text/plain";
        // Subject line for apps that use one, such as mail clients. Apps that read only EXTRA_TEXT
        // ignore it.
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "تطبيق شعراء العرب"
        )
        // The text is poet name, verse and store link, each on its own line. A two-line verse
        // keeps its own newline, so the shared text then has four lines: name, first line, second
        // line, link.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            personName + "\n" + poetry.get(verseIndex) + "\nhttps://play.google.com/store/apps/details?id=com.SYBETO.InmenSheariLhekma"
        )
        // createChooser shows the app picker on every share instead of going straight to a
        // remembered default app. The title passed to it is empty.
        startActivity(Intent.createChooser(intent, ""))
    }


}
