package com.SYBETO.InmenSheariLhekma

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the verses of one poet, whose name comes in the "personName" intent extra, one verse at a
 * time with next and previous buttons. All verses and names are built into onCreate.
 */
class Page2 : AppCompatActivity() {
    /**
     * Index into poetry of the verse currently shown. The button visibility rules keep it within
     * 0..poetry.size - 1. It is not written to savedInstanceState, so a recreated activity starts
     * again at the first verse.
     */
    var r1 = 0
    var personName = ""
    /**
     * Poet name for each verse, at the same index as the verse in arrL1. Both lists always have
     * the same size.
     */
    var arrL2 = ArrayList<String>()
    var arrL1 = ArrayList<String>()
    /**
     * Only the verses whose entry in arrL2 equals personName, filled once in onCreate and not
     * changed afterwards.
     */
    var poetry = ArrayList<String>();
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page2)

        try {
            // The !! throws if the intent carries no "personName" extra. The catch at the end of
            // onCreate turns that into a toast instead of a crash.
            personName = intent.getStringExtra("personName")!!
            // arrL1 and arrL2 are parallel lists. Each verse is added directly before its poet's
            // name, so index i of arrL1 belongs to index i of arrL2. Adding to only one list, or
            // swapping the order of a pair, shifts every later attribution. Verses of two lines
            // keep "\n" between the lines and are shown as written.
            arrL1.add("إذا انالم انفع خليلي بوده *** فإن عدوِّي لا يضرهم بغضي");
            arrL2.add("النابغة الذبياني")
            arrL1.add("اذا لم يضق قول عليك فقل به *** وإن ضاق عنك القول فالصمت أوسعُ")
            arrL2.add("أبو العتاهية")
            arrL1.add("ألا انهض وسر في سبيل الحياة *** فمن نام لم تنتظره الحياة")
            arrL2.add("أبو القاسم الشابي")
            arrL1.add("وإذا كانت النّفوس كبارا *** تعبت في مرادها الأجسام")
            arrL2.add("المتنبي")
            arrL1.add("ومن يهن يسهل الهوان *** عليه ما لجرحٍ بميت إيلام")
            arrL2.add("المتنبي")
            arrL1.add("أجد الكلام اذا نطقت فإنما *** عقل الفتى في لفظه المسموع")
            arrL2.add("ابن دراج القسطلي")
            arrL1.add("لايسلم الشرف الرفيع من الأذى *** حتى يراق على جوانبه الدَّمُ")
            arrL2.add("المتنبي")
            arrL1.add("على قدر أهل العزم تأتي العزائم *** وتأتي على قدر الكرام المكارمُ")
            arrL2.add("المتنبي")
            arrL1.add("اذاكنت في حاجة مرسلا *** فأرسل حكيما ولاتوصه\nوان باب حزم عليك التوى *** فشاور لبيبا ولاتعصه")
            arrL2.add("صالح بن عبد القدوس")
            arrL1.add("لايَغُرَّنَّك لينٌ من فتى *** إنَّ للْ حياتِ لينا يعتزلْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("ومن العداوتِ ماينالُكَ نفعهُ *** ومن الصَّداقدتِ مايضُرُّ ويُؤلِمُ")
            arrL2.add("المتنبي")
            arrL1.add("عش عزيزا أو مت وأنت كريم *** بين طعن القنا وخفق البنود")
            arrL2.add("المتنبي")
            arrL1.add("لم أرى كالدنيا بها اغتر أَهلها *** ولاكاليقين استوحش الدهر صاحبه")
            arrL2.add("أبو الأسود الدُئلي")
            arrL1.add("ستجني من ثمار العجزِ جهلا *** وتصْغرُ في العيونِ إذا كَبُرْتا\nوثُفْقَدُ إن جهلت وأنت باق *** وتُوجد إن علمت ولو فقدتا")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("ومن جهلت نفسه قدره *** رأى غيره منه ما لا يرى")
            arrL2.add("المتنبي")
            arrL1.add("ليسَ اليتيمُ الَّذي قدْ ماتَ والده *** بلِ اليتيم يتيمُ العِلمِ وَ الأَدَبِ")
            arrL2.add("علي بن أبي طالب رضي الله عنه")
            arrL1.add("وما الحداثة عن حلم بمانعة *** قديوجد الحلم في الشبَّان والشِّيبِ")
            arrL2.add("المتنبي")
            arrL1.add("صار جدا ما مزحت به *** رب جد جرَّه اللَّعبُ")
            arrL2.add("أبو نواس الحسن بن هانئ")
            arrL1.add("أَتطلب صاحبا لاعيب فيه *** وأي الناس ليس له عيوبُ")
            arrL2.add("أبو العتاهية")
            arrL1.add("اعمل باعلمي وان قصرت في عملي *** ينفعك علمي ولايضررك تقصيري")
            arrL2.add("خليل بن أحمد الفراهيدي")
            arrL1.add("إذا أنت اكرمت الكريم ملكته *** وإذا أنت أكرمت اللئيم عليك تمردا")
            arrL2.add("المتنبي")
            arrL1.add("والشَّيخ لايترك أخلاقه *** حتى يوارى في ثرى رمسهِ\nلايبلغ الأعداء من جاهل *** مايبلغ الجاهل من نفسه")
            arrL2.add("صالح بن عبد القدوس")
            arrL1.add("اذا انت لم تعطفك الاشفاعة *** فالاخير في ود يكون باشافعِ")
            arrL2.add("العباس بن الأحنف")
            arrL1.add("قد يدرك الشرف الفتى ورداؤهُ *** خلقُ وجيب قميصه مرقوعُ")
            arrL2.add("ابراهيم بن هرمة")
            arrL1.add("إن السلاح جميع الناس تحمله *** وليس كل ذوات المخلب السبعُ")
            arrL2.add("المتنبي")
            arrL1.add("ومن لم يُجَمِّلْ بالتواضعِ فضلهُ *** يبِن فضلهُ عنه ويعطلْ من الفخرِ")
            arrL2.add("أحمد شوقي")
            arrL1.add("قد يدرك المتأني بعض حاجته *** وقديكون من المستعجل الزللُ")
            arrL2.add("القطامي عمرو بن شييم")
            arrL1.add("أحبب حبيبك حبارويدا *** فقدلايعولك أن تصرِما\nوأبغض بغيضك بغضا رويدا *** إذا انت حاولت ان تحكما")
            arrL2.add("النمر بن تولب")
            arrL1.add("اذا انت لم تشرب مرارا على القذى *** ظمئتَ وأي الناس تصفومشاربه\nومن ذا الذي تُرضى سجاياهُ كلُّهَا *** كفى بالمرءَ نُبلا أن تعدَّ معايبهْ")
            arrL2.add("بشار بن برد")
            arrL1.add("واحذَرْ من المظلومِ سَهْما صائبا *** واعلمْ بأنَّ دُعاءَهُ لايُحجَبُ")
            arrL2.add("صالح بن عبد القدوس")
            arrL1.add("لكل نفس وإن كانت على وجل *** من المنية أمال تقويها\nفالمرء يبسُطها والدهر يقبضُها *** والنفس تنشرها والموت يطويها")
            arrL2.add("علي بن أبي طالب رضي الله عنه")
            arrL1.add("لايمتطي المجد من لم يركب الخطرا *** ولاينال العلامن قدم الحذرا\nومن أراد العُلا عَفْوا بلا تعب *** قَضى ولم يقضِ من إدراكهاوطرا")
            arrL2.add("صفي الدين الحلي")
            arrL1.add("وافتَكِرْ في منتهى حسن الذي *** أنت تهواهُ تجد أمرا جللْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("اصبر لكل مصيبة وتجلد *** واعلم بأن المرء غير مخلدِ")
            arrL2.add("أبو العتاهية")
            arrL1.add("لسان الفتى نصفٌ ونصفٌ فُؤاده *** فلم يبقى الا صورة اللَّحم والدَّمِ")
            arrL2.add("زهير بن أبي سلمى")
            arrL1.add("وماكل ذي لُب بمؤتيك نُصحه *** وماكل مؤت نُصحه بِلبيبِ")
            arrL2.add("ابن عبد ربه الأندلسي")
            arrL1.add("فشاور العقل واترك غيره هدرا *** فالعقلُ خير مشير ضمه النادي")
            arrL2.add("أبو العلاء المعري")
            arrL1.add("لاتقل أصلي وفَصلي أبدا إنما *** أصلُ الفتى ماقَدْ حصلْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("لولا المشقت ساد الناس كلهم *** الجود يفقر والإقدام قتالُ")
            arrL2.add("المتنبي")
            arrL1.add("ومانيل المطالب بالتمني *** ولكن تؤخذ الدنيا غِلاَبَا")
            arrL2.add("أحمد شوقي")
            arrL1.add("الرَّئي قبل شجاعة الشجعان *** هوَ أوَّلٌ وهي المحل الثاني\nفإذا هما اجتمعالنفس مرة *** بلغت من العلياء كلَّ مكان")
            arrL2.add("المتنبي")
            arrL1.add("في ازديادِ العِلْمِ إرغامُ العِدى *** وجمالُ العِلْمِ اصلاحُ العَملْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("الخير والشرُّ عادات وأهواءُ *** وقد يكون من الأحباب أعداءُ")
            arrL2.add("أبو العتاهية")
            arrL1.add("تغرَّب عن الأوطان في طلب العُلى *** وسافر ففي الأسفار خمس فوائِدِ\nتفرُج هم واكتـساب معيشة *** وعلم وأداب وصحبة ماجد")
            arrL2.add("الإمام الشافعي")
            arrL1.add("الأماني حلمٌ في يقظَة *** والمنايا يقظة من حلمِ")
            arrL2.add("أحمد شوقي")
            arrL1.add("وكم عائب قولا صحيحا *** وأفته من الفهم السقيمِ")
            arrL2.add("المتنبي")
            arrL1.add("فانظر وفكر فيما تمر به *** إنَّ الأريب المفكر الفطن")
            arrL2.add("ابن أبي عيينة")
            arrL1.add("والباسلان شجاع قلب في الوغى *** وشجاع رأي في وغى الأفكارِ")
            arrL2.add("أحمد شوقي")
            arrL1.add("خذ ماتراه ودع شيئا سمعت به *** في طلعة الشمس ماينيك عن زحلِ")
            arrL2.add("المتنبي")
            arrL1.add("شَرُّ البلاد مكان لاصديق به *** وشر مايكسب الإنسان مايصمُ")
            arrL2.add("المتنبي")
            arrL1.add("فلا تبذل هواك الى خليل *** تظن به الوفاء ولاتعادِ")
            arrL2.add("محمود سامي البارودي")
            arrL1.add("وإن قيل في الأسفارِ ذلٌّ ومحنة *** وقطع الفيافي واكتساب الشدائدِ\nفموت الفتى خير له من حياته *** بدار هوان بين واش وحاسدِ")
            arrL2.add("الإمام الشافعي")
            arrL1.add("والدَّرِعْ جدا وكدا واجتنب *** صحبة الحمقى وأربابَ الخللْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("ومايغنيك تشييدُ المباني *** إذا بالجهلِ نفسك قد هدَمْتَا\nجعلتَ المالَ فوق العِلمِ جهْلا *** لَعَمْرُكَ في القضيةِ ماعدلتَا")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("أشدُّ الجهاد جهاد الهوى *** وما كرَّم المرء إلاَّ التقى\nوأخلاق ذي الفضل معروفة *** ببذل الجميل وكف الأذى")
            arrL2.add("أبو العتاهية")
            arrL1.add("حب السلامة يثني هم صاحبه *** عن المعالي ويغري المرءَ بالكسلِ")
            arrL2.add("الطغرائي")
            arrL1.add("وإن لسان المرء مالم تكن له *** حصاة على عوراته لدليلُ")
            arrL2.add("طرفة ابن العبد")
            arrL1.add("أُطلبِ العِلْمَ ولا تكسلْ فما *** أبعد الخير على أهلِ الكسلْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("إذا جفاك خليلٌ كنتَ تألفُهُ *** فاطلبْ سِواهُ فكل النَّاسِ إخْوانُ")
            arrL2.add("أبو الفتح البستي")
            arrL1.add("فانظر بعقلك إن العين كاذبة *** واسمع بقلبك إن السَّمع خوانُ")
            arrL2.add("التطيلي الأعمى")
            arrL1.add("صلاح أمرك للأخلاق مرجِعه *** فقوم النفس بالأخلاق تستقمِ")
            arrL2.add("أحمد شوقي")
            arrL1.add("وماعلي إذا ما قلت معتقدي *** دع الجهول يظن الحقَّ عُدوانَا")
            arrL2.add("محي الدين ابن العربي")
            arrL1.add("وحب الفتى طول الحياة يذله *** وإن كان فيه نخوة وعرام\nوكل يريد العيش والعيش حتفه *** ويستعذب اللَّذات وهي سمامُ")
            arrL2.add("أبو العلاء المعري")
            arrL1.add("ليس الغبي بسيد في قومه *** لكن سيد قومه المتغابي")
            arrL2.add("أبو تمام")
            arrL1.add("إن الأفاعي وان لانت ملامسها *** عند التقلب في أنيابهَا العطبُ")
            arrL2.add("عنترة ابن شداد العبسي")
            arrL1.add("وكلّ امرئ يولي الجميل محبّب *** وكلّ مكان ينبت العزّ طيّب")
            arrL2.add("المتنبي")
            arrL1.add("وأظلم أهل الظلم من بات حاسدا *** لمن بات في نعمائه يتقلّب")
            arrL2.add("المتنبي")
            arrL1.add("كن ابن من شئت واكتسب أدبا *** يغنيك محموده عن النسب\nإن الفتى من يَقولُ هاأنا ذا *** ليس الفتى من يقولُ كان أبي")
            arrL2.add("الإمام الشافعي")
            arrL1.add("إذا قلت في شيء نعم فأتمَّهُ *** فإن نعم دينٌ على الحرِّ واجبُ\nوإلا فقل لا تسترح وترح بها *** لئلا يقول الناس إنك كاذبُ")
            arrL2.add("أبو الأسود الدُئلي")
            arrL1.add("ماكلُّ قول له جوابُ *** جوابُ مايُكره السُّكوتُ")
            arrL2.add("أبو العتاهية")
            arrL1.add("تَخفى العداوةُ وهي غير خفية *** نظرُ العدوِّ بما يسرُّ يبوحُ")
            arrL2.add("المتنبي")
            arrL1.add("أخاك أخاك إن من لاأخا له *** كساع إلى الهيجا بغيرِ سلاحِ")
            arrL2.add("مسكين الدارمي")
            arrL1.add("ومن يَخْبُرِ الدُّنيا ويشرب باكأْسِها *** يجد مَّرَّها في الحلوِ والحلوَ في المُرِّ")
            arrL2.add("أحمد شوقي")
            arrL1.add("سينطقُ عنكَ علمُكَ في ملاء *** ويُكْتبُ عنك يوما إن كتمتا")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("بِذا قضت الأيام بين أهلها *** مصائبُ قوم عندَ قوم فوائدُ")
            arrL2.add("المتنبي")
            arrL1.add("الخير أبقى وإن طال الزمان بها *** والشرُّ أخبث ما أوعيت من زادِ")
            arrL2.add("عبيد بن الأبرص")
            arrL1.add("إذا أنت أكرمت الكريم ملكته *** وإن أنت أكرمت اللَّئيم عليك تمردا\nوَوَضْعُ النَّدى في موضع السَّيف بالعُلا *** مُضِرٌ كوضعِ السَّيف في موضع النَّدى")
            arrL2.add("المتنبي")
            arrL1.add("اصبر قليلا فبعد العسر تيسير *** وكل أمر له وقت وتدبير")
            arrL2.add("علي بن أبي طالب رضي الله عنه")
            arrL1.add("حلاوت دنياك ممزوجة *** فمايؤكل الشَّهد إلا بسم")
            arrL2.add("علي بن أبي طالب رضي الله عنه")
            arrL1.add("ترى الجبناءُ أنَّ العجز عقلٌ *** وتلك خديعةُ العقلِ اللَّئيمِ")
            arrL2.add("المتنبي")
            arrL1.add("دعْ عَنْكَ ما قَد كانَ في زمن الصِّبا *** واذكرْ ذنوبكَ وابكها يا مذنبُ")
            arrL2.add("صالح بن عبد القدوس")
            arrL1.add("كلُّ حلم أتى بغير اقتدار *** حجَّةٌ لاجئٌ إليها اللِّئامُ")
            arrL2.add("المتنبي")
            arrL1.add("إذا المرءُ لم يخزن عليه لسانهُ *** فليسَ على شيئ سواه بخازِنِ")
            arrL2.add("امرؤ القيس بن حجر")
            arrL1.add("لاتعادِ النَّاسَ في أوطانهمْ *** قَلَّما يُرعى غريبُ الوطن\nوإذا ماشئت عيشا بينهم *** خالق الناس بخلق حسنْ")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("وَأفضل ثوبك الإحسان لكن *** نرى ثوب الإساءة قد لبستا")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("إنَّ الغُصُونَ إذا قوَّمْتها اعْتدلتْ *** وليسَ يحسُنُ في تَقويمهِ الخشبُ")
            arrL2.add("صالح بن عبد القدوس")
            arrL1.add("ولا تضحَكْ مع السُّفهاء يوما *** فإنَّكَ سوف تبكي إن ضحكتا")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("احفظ لسانك واحترِزْ من لفظهِ *** فالمَرءُ يَسْلَمُ باللسان ويُعطَبُ\nواحْذَرْ معَاشَرَة اللئيم فإنها *** تعدي كما يعدي السليم الأجربُ")
            arrL2.add("صالح بن عبد القدوس")
            arrL1.add("وَكُلٌّ يَرى طرق الشجاعة والنَّدى *** ولكنَّ طَبعَ النَّفسِ للنَّفسِ قائدُ")
            arrL2.add("المتنبي")
            arrL1.add("وكن في الطَّريقِ عفيف الخُطا *** شريفَ السَّمَاعِ كريمَ النَّظر")
            arrL2.add("أحمد شوقي")
            arrL1.add("إذا رأيت الهوى في أُمَّة حكما *** فاحكم هنالك أنَّ العقل قد ذهبا")
            arrL2.add("أحمد شوقي")
            arrL1.add("ومن رام العُلا من غير كد *** أضاع العمر في طلب المحالِ")
            arrL2.add("الإمام الشافعي")
            arrL1.add("قصِّر الأمالَ في الدُّنيا تفزْ *** فدَلِيلُ العَقْلِ تَقصِيرُ الأملْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("ومن يستعن في أمره غير نفسه *** يخنه الرفيق العونُ في المسلك الوعرِ\nومن لم يقُم سترا على عيبِ غيرهِ *** يعش مستباح العِرض منتهك السِّترِ")
            arrL2.add("أحمد شوقي")
            arrL1.add("أقبل على النَّفس واستكمل فضائلها *** فأنت بالنفس لابالجسمِ إنسانُ")
            arrL2.add("أبو الفتح البستي")
            arrL1.add("غِبْ وزُرْغِبا تزدحبا فمن *** أكثر التِّردَادَ أقصاهُ المَللْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("إذا ساء فعلُ المرء ساءت ظنونهُ *** وصدَّق مايعتاده من توهمِ\nوعادى محبِّيه بقول عُداتهِ *** وأصبح في ليل من الشكِّ مظلمِ")
            arrL2.add("المتنبي")
            arrL1.add("أُجاهد النفس على البَلى في مبتلاها *** فلا أرى في الجِراح مجرمُ\nفبعضُ الجروح التي الزمان أبقاها *** مدرسةٌ أنا فيها ومنها أتعلمُ")
            arrL2.add("سليم ناصر")
            arrL1.add("وإذا أتى الإرشادُمن سببِ الهوى *** ومن الغرورِ فسمه التضليلاَ\nوإذا أُصيبَ القومُ في أخلاقهم *** فأقم عليهم مأتما وعويلا")
            arrL2.add("أحمد شوقي")
            arrL1.add("يأيها العالمُ المرضِيُّ سيرتهُ *** أبشر فأنت بغير الماءِ ريَّانُ\nويا أخا الجهلِ لَوْأصبحْتَ في لُجج *** فأنت مابينها لاشك ظمأنُ")
            arrL2.add("أبو الفتح البستي")
            arrL1.add("اهجرِ النَّوْمَ وحصِّلهُ فمن *** يعرف المطلوب يحقر مابذل\nلاتقلْ قد ذهبت أربابهُ *** كل من سار على الدَّربِ وصلْ")
            arrL2.add("عمر بن المظفر (ابن الوردي)")
            arrL1.add("فلاترضى المعايب فهي عارٌ *** عظيمٌ يورثُ المحبوب مقتا\nوتهوي بالوجيه من الثُّريَّا *** وتبدِلهُ مكانَ الفَوقِ تحتا")
            arrL2.add("أبو إسحاق الألبيري")
            arrL1.add("ومن لم يصانع في أمور كثيرة *** يضرس بأنياب وبوطئ بمنسم\nومن يجعل المعروف من دون عرضه *** يفره ومن لايتق الشتم يشت")
            arrL2.add("زهير بن أبي سلمى")
            arrL1.add("وفي الحلم إدهانٌ وفي العفو دُربةٌ *** وفي الصدق منجاة من الشر فاصدقِ")
            arrL2.add("زهير بن أبي سلمى")
            arrL1.add("ومايكُ في عدو أو صديقِ *** تُخبرك العيون عن القلوبِ")
            arrL2.add("زهير بن أبي سلمى")
            arrL1.add("سألنا فأعطيتم وعدنا فاعدتم *** ومن أكثر التسآل يوما سيحرمِ")
            arrL2.add("زهير بن أبي سلمى")
            arrL1.add("الخير أبقى وإن طال الزمان بهِ *** والشرُّ أخبث ماأوعيت من زادِ")
            arrL2.add("طرفة ابن العبد")
            arrL1.add("والصدق يألفه الكريم المرتجى *** والكذب يألفه الدنيئ الأخيبُ")
            arrL2.add("طرفة ابن العبد")
            arrL1.add("ستبدي لك الأيام ماكنت جاهلا *** ويأتيك بالأخبار من لم تزودِ")
            arrL2.add("طرفة ابن العبد")
            arrL1.add("أرى العيش كنزا ناقصا كل ليلة *** وماتنقص الدهر والأيام ينفد")
            arrL2.add("طرفة ابن العبد")
            arrL1.add("أرى الموت أعداد النفوس ولا أرى *** بعيدا غدا ما أقرب اليوم من غد")
            arrL2.add("طرفة ابن العبد")
            arrL1.add("تعدو الذئاب على من لاكلاب له *** وتتقي مربضَ المستنفر الحامي")
            arrL2.add("النابغة الذبياني")
            arrL1.add("ولاخير في حلم إذا لم يكن له *** بوادر تحمي صفوهُ أن يكدرا\nولاخير في جهل إذا لم يكن له *** حليم إذا ما أورد الأمر أصدرا")
            arrL2.add("النابغة الجعدي رضي الله عنه")
            arrL1.add("الحمد لله لا شريك له *** من لم يقلها فنفسه ظلما\nالمولج اللَّيل في النهار *** وفي اللَّيلِ نهاريفرج الظلما")
            arrL2.add("النابغة الجعدي رضي الله عنه")
            arrL1.add("وما الناس الاهالك ابن هالك *** وذو نسب في الهالكين عريق\nإذا امتحن الدنيا لبيبٌ تكشفت *** له عن عدو في لباس صديقِ")
            arrL2.add("أبو نواس الحسن بن هانئ")
            arrL1.add("فو الله لايبدي لساني حاجة *** إلى أحد حتى أغيب في قبري")
            arrL2.add("أبو نواس الحسن بن هانئ")
            arrL1.add("الناس لا ينصفون الحيَّ بينهم *** حتى إذا ماتوارى عنهم ندمُوا")
            arrL2.add("أبو القاسم الشابي")
            arrL1.add("إذا ماطمعت الى غاية *** ركبت المنى ونسيت الحذر\nولم أتجنب وعور الشعاب *** ولا كبَّة اللَّهبِ المستعر")
            arrL2.add("أبو القاسم الشابي")
            arrL1.add("فاترك محاورة السفيه فإنها *** ندمٌ وغبٌّ بعد ذاك وخيمُ")
            arrL2.add("أبو الأسود الدُئلي")
            arrL1.add("وما طلب المعيشة بالتَّمنِّي *** ولكن ألق دلوك في الدلاءِ\nيجيْءُ بملئها يوما ويوما *** يجيئ بحمأة وقليل ماءِ")
            arrL2.add("أبو الأسود الدُئلي")
            arrL1.add("إذا كنت ذامال فجد به *** فإن كريم القوم من هو باذل")
            arrL2.add("أبو الأسود الدُئلي")
            arrL1.add("وعاجزالرأي مضياعٌ لفرصتهِ *** حتى إذا فات أمرٌ عاتب القدرا")
            arrL2.add("خليل بن أحمد الفراهيدي")
            arrL1.add("ياجامعا لاهيا والدهر يرمقه *** مفكرا أي باب عنه يغلقه\nجمعت مالا فقل لي هل جمعت له *** ياغافل القلب أياما تفرقه")
            arrL2.add("خليل بن أحمد الفراهيدي")
            // Keep only the verses of the poet passed in the intent
            for (i in 0..<arrL2.size) {
                // Names are compared with exact string equality, so any difference in spelling,
                // spacing or diacritics between the intent extra and an entry here makes them
                // separate poets. Matching verses keep their order in arrL1.
                if (arrL2[i] == personName) {
                    poetry.add(arrL1[i])
                }
            }
            // r1 starts at 0, so this shows the first matching verse. If no verse matched
            // personName, poetry is empty and this throws. The catch below then shows the error as
            // a toast, and no button listener is attached.
            findViewById<TextView>(R.id.bait).text = poetry[r1]
            findViewById<TextView>(R.id.qael).text = personName
            // S steps back to the previous verse. It starts hidden because r1 is 0 on entry.
            findViewById<TextView>(R.id.S).visibility = View.GONE
            // With exactly one verse there is nothing to step to. Hiding next here keeps r1 from
            // ever passing the last index.
            if (poetry.size == 1) {
                findViewById<TextView>(R.id.next).visibility = View.GONE
            }
            // Next is only visible while r1 is below the last index, so r1++ stays in range. For
            // example, with 3 verses r1 goes 0 → 1 → 2, and at 2 this button hides itself.
            findViewById<TextView>(R.id.next).setOnClickListener(View.OnClickListener {
                r1++;
                findViewById<TextView>(R.id.bait).text = poetry[r1]
                // After moving forward there is always an earlier verse, so the previous button is
                // shown again.
                findViewById<TextView>(R.id.S).visibility = View.VISIBLE
                if (r1 == poetry.size - 1) {
                    findViewById<TextView>(R.id.next).visibility = View.GONE
                }
            })
            // S is only visible while r1 > 0, so r1-- never goes below 0. For example, stepping
            // back from 2 gives 1 and then 0, and at 0 S hides itself.
            findViewById<TextView>(R.id.S).setOnClickListener(View.OnClickListener {
                r1--;
                findViewById<TextView>(R.id.bait).text = poetry[r1]
                // After moving back there is always a later verse, so next is shown again.
                findViewById<TextView>(R.id.next).visibility = View.VISIBLE
                if (r1 == 0) {
                    findViewById<TextView>(R.id.S).visibility = View.GONE
                }
            })
            // Shares the verse shown through the system chooser.
            findViewById<TextView>(R.id.share).setOnClickListener(View.OnClickListener {
                share()
            })
        } catch (e: java.lang.Exception) {
            // Any failure during setup lands here, including a missing extra and a poet with no
            // verses. The activity stays open on whatever the layout shows by default.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shares the poet's name, the verse currently shown and the store link through the system
     * chooser. It reads poetry at r1, so it needs at least one matched verse and throws otherwise,
     * since nothing here catches the error.
     */
    fun share() {
        val intent = Intent();
        intent.action = Intent.ACTION_SEND;
        intent.type = "text/plain";
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "تطبيق شعراء العرب"
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            personName + "\n" + poetry.get(r1) + "\nhttps://play.google.com/store/apps/details?id=com.SYBETO.InmenSheariLhekma"
        )
        startActivity(android.content.Intent.createChooser(intent, ""))
    }


}
