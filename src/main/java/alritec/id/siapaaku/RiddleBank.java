/*
 * Holds riddle sets for ten numbered categories and loads one of them into a shared static array.
 * A caller sets the static category, then calls loadEntries, which writes twenty pipe-separated
 * strings into slots 1 through 20 of entries. Each string is four clues followed by the answer in
 * capitals, so a reader takes a slot, splits it on '|' and gets five fields. Both the category and
 * the array are static, so every instance and every caller sees the same data. The value of
 * category at the moment of the call is the only input. Slot 0 and slots above 20 are not written
 * anywhere in this file.
 */
package alritec.id.siapaaku;

/**
 * Instances hold no state of their own, because every member is static. Creating several
 * RiddleBank objects and calling loadEntries on any of them fills the same array. The entries
 * array has 1000 slots but only indices 1 to 20 are assigned, so a riddle number can be used as
 * the index directly, and a slot that was never filled reads as null.
 */
public class RiddleBank {
    /**
     * Selects which block loadEntries writes. It is public and static, so it must be assigned
     * before loadEntries runs, and a later change has no effect until loadEntries is called again.
     * Its default is 0, which matches no case, so calling loadEntries before setting it leaves
     * every slot of entries null. Only the values 1 to 10 load anything.
     */
    public static int category;
    // Each entry: four clues and the answer, separated by '|'
    static String[] entries = new String[1000];

    /**
     * Works purely by assignment: it reads category once in the switch, overwrites slots 1 to 20
     * with that category's strings and returns nothing. Every case writes the same twenty indices,
     * so calling it again after changing category fully replaces the previous set in that range.
     * Nothing is cleared first, so an out-of-range category leaves the previous set unchanged. The
     * caller gets no signal either way.
     */
    public void loadEntries() {
        // With category 3, for example, control jumps straight to case 3, runs its twenty
        // assignments and leaves through that case's break, skipping every other block.
        switch (category) {
            // Animal riddles. The strings in this block and the others follow one format: four
            // clues, then the answer, joined by '|'. A string with a missing or extra pipe would
            // shift which field a reader treats as the answer.
            case 1:
                // Splitting this string on '|' gives five parts: indices 0 to 3 are the clues from
                // first to last, and index 4 is JERAPAH, the answer. String.split takes a regular
                // expression, and a bare | matches the empty string, so a reader using split has
                // to escape the pipe.
                entries[1] = "Kulitnya berwarna coklat dan kuning|Berkaki empat|Tinggi sekali|Lehernya panjang banget|JERAPAH";
                entries[2] = "Hewan ternak|Suaranya moooo...|Aku menghasilkan susu segar|Dagingku biasa dibuat rendang|SAPI";
                entries[3] = "Dia memiliki rambut panjang|Larinya kencang|Memakai sepatu|Biasanya dipakai narik delman|KUDA";
                entries[4] = "Hidup di air|Berkumis|Biasa dibuat pecel|Tubuhnya berwarna hitam|LELE";
                // DINOSAURUS, at ten letters, is among the longest answers here, while case 4
                // holds a two-letter answer, so answer length varies widely from slot to slot.
                entries[5] = "Buas dan besar|Sering ada di film Hollywood|Hidup beberapa juta tahun yang lalu|Prasejarah|DINOSAURUS";
                entries[6] = "Hewas buas|Memiliki rambut|Pemakan daging|Si raja hutan|SINGA";
                entries[7] = "Hidup di lautan|Pemakan daging|Ketika melihat sirip, orang kabur|Dapat mencium darah|HIU";
                entries[8] = "Hewan paling menyebalkan|Penyebar penyakit|Kalau terbang berisik|Penghisap darah|NYAMUK";
                entries[9] = "Memiliki capit|Ada di pantai|Jalannya miring|Sering dimakan manusia|KEPITING";
                entries[10] = "Mirip beruang|Bulunya hitam dan putih|Ada di China|Pemakan bambu|PANDA";
                entries[11] = "Dikenal sebagai hewan yang bodoh|Ada di film Shrek|Mirip seperti kuda kecil|Tubuhnya berwarna abu-abu|KELEDAI";
                entries[12] = "Matanya besar berwarna merah|Suka di tempat jorok|Menyebarkan penyakit|Menyebarkan belatung|LALAT";
                entries[13] = "Memiliki cangkang|Hidup di lautan|Mirip kura-kura|Usianya bisa ratusan tahun|PENYU";
                entries[14] = "Memiliki sengat|Menyukai bunga|Hidup berkelompok|Menghasilkan madu|LEBAH";
                entries[15] = "Lidahnya melet-melet|Gigitannya beracun|Kadal besar|Sering menjadi maskot Indonesia|KOMODO";
                entries[16] = "Tidurnya terbalik|Bisa terbang|Aktif di malam hari|Ada di film Batman|KELELAWAR";
                entries[17] = "Hidup di gurun pasir|Dapat ditunggangi|Memiliki punuk|Dapat hidup di suhu yang panas|UNTA";
                entries[18] = "Lompat-lompat|Menggemaskan|Telinganya panjang|Suka makan wortel|KELINCI";
                entries[19] = "Kecil berwarna coklat|Hidup di tempat jorok|Bisa terbang|Dapat membuat cewek berteriak|KECOA";
                entries[20] = "Berwarna hitam|Sejenis burung|Dapat menirukan suara manusia|Paruhnya oranye|BEO";
                // Without this break, control would fall through into case 2. The twenty animal
                // strings would then be overwritten with the fruit and vegetable set, so a
                // category-1 load would end holding category-2 data.
                break;
            // Fruit and vegetable riddles, written into the same slots 1 to 20 as case 1.
            case 2:
                entries[1] = "Buah ini berwarna kuning|Berduri|Baunya khas|Dapat membuat mabuk|DURIAN";
                // If category 1 was loaded first and then category 2, slot 2 changes from the SAPI
                // riddle to this KURMA riddle; the same happens for each of the twenty slots.
                entries[2] = "Rasanya manis|Coklat|Selalu ada bijinya|Berasal dari Arab|KURMA";
                entries[3] = "Buah ini berwarna kuning|Panjang melengkung|Dikupas dahulu sebelum dimakan|Bisa digoreng|PISANG";
                entries[4] = "Sayuran hijau|Biasanya dicari oleh ibu-ibu|Biasa ditumis|Batang dan daun bisa dimakan|KANGKUNG";
                entries[5] = "Seperti bambu|Manis|Berwarna gelap|Bahan dasar gula|TEBU";
                entries[6] = "Buah ini berwarna hijau bercorak|Berbiji banyak|Dagingnya berwarna merah|Biasa dijadikan pencuci mulut|SEMANGKA";
                entries[7] = "Memiliki rambut|Berbiji kuning|Biasanya dibakar saat tahun baru|Bisa dibuat pop corn|JAGUNG";
                entries[8] = "Umbi-umbian|Daunnya bisa dimakan|Kulit coklat, dalemnya putih|Ubi jalar|SINGKONG";
                entries[9] = "Bulat-bulat kecil|Buah ini bisa berwarna ungu|Bisa juga berwarna hijau|Bisa dibuat minuman|ANGGUR";
                entries[10] = "Buah ini kulitnya berwarna coklat|Kulitnya kasar|Memiliki kandungan alkohol|Jenisnya pondoh|SALAK";
                entries[11] = "Berwarna oranye|Berbentuk batangan|Bervitamin A|Dimakan kelinci|WORTEL";
                entries[12] = "Bisa berwarna hijau atau merah|Berbiji|Pedas|Istilah dari 3 cewek naik 1 motor|CABAI";
                entries[13] = "Bervitamin C|Berwarna oranye|Rasanya bisa manis atau asam|Biasanya dibikin jus|JERUK";
                entries[14] = "Pedas|Berwarna kuning|Kalau dimakan terasa hangat|Biasa dibuat minuman wedang|JAHE";
                entries[15] = "Buah ini kulitnya berwarna gelap|Dalemnya berwarna putih|Kulitnya berkhasiat|Suka ada di iklan|MANGGIS";
                entries[16] = "Keras|Berair|Pohonnya tinggi|Memiliki batok|KELAPA";
                entries[17] = "Buah ini berwarna kuning|Asem banget|Bisa di jus|Mirip jeruk|LEMON";
                entries[18] = "Kulitnya berwarna hijau|Dalemnya berwarna oranye atau kuning|Bijinya banyak|Bisa dibuat jus|PEPAYA";
                entries[19] = "Sayuran ungu|Sayur-sayuran|Mirip timun|Biasanya ditumis|TERONG";
                entries[20] = "Ada merah ada putih|Baunya khas|Biasanya digoreng|Jika dipotong bisa bikin nangis|BAWANG";
                break;
            // Riddles about people, professions and figures, loaded into slots 1 to 20 like the
            // other categories.
            case 3:
                entries[1] = "Seorang wanita|Pernah melahirkan|Memiliki anak|Biasa dipanggil mama|IBU";
                entries[2] = "Biasanya ada di lapangan|Bukan atlet|Memakai pluit|Memimpin pertandingan|WASIT";
                entries[3] = "Terlihat pintar|Biasanya menggunakan baju putih|Ada di rumah sakit|Memakai stetoskop|DOKTER";
                entries[4] = "Terkadang ditakuti sebagaian orang|Ada di jalanan|Membawa pistol|Suka menangkap penjahat|POLISI";
                entries[5] = "Mengendarai kendaraan panjang|Tidak memerlukan stir|Sering membunyikan klakson|Ada di kereta|MASINIS";
                entries[6] = "Ada di jalanan|Ga punya uang|Jarang makan|Suka meminta-minta|PENGEMIS";
                entries[7] = "Orang nomor satu di Indonesia|Dipilih melalui pemilu|Ada wakilnya|Fotonya suka ada di kelas sekolah|PRESIDEN";
                entries[8] = "Pengajar|Tidak ada di sekolah|Ada di Universitas|Muridnya adalah mahasiswa|DOSEN";
                entries[9] = "Kerja di laut|Membawa perahu|Membawa pancingan|Menangkap ikan|NELAYAN";
                entries[10] = "Biasa dipanggil yang mulia|Membawa palu|Ditemani jaksa|Memimpin sidang|HAKIM";
                entries[11] = "Dapat membaca tulisan dokter|Mengetahui segala jenis obat|Dapat meramu obat|Kerja di apotek|APOTEKER";
                entries[12] = "Sejenis hantu|Berwarna putih|Dibungkus kain kafan|Lompat-lompat|POCONG";
                entries[13] = "Harus tinggi|Berpenampilan menarik|Berbadan bagus|Berjalan di catwalk|MODEL";
                entries[14] = "Profesi khusus laki-laki|Suka ceramah|Paham soal agama|Kadang memakai sorban|USTAD";
                entries[15] = "Memiliki ilmu kedokteran|Dapat membaca orang|Dapat mengobati gangguan jiwa|Paham dengan psikologi manusia|PSIKIATER";
                entries[16] = "Biasanya bajunya hitam gelap|Memakai tutup wajah|Membawa shuriken|Berasal dari Jepang|NINJA";
                entries[17] = "Dimusuhi oleh banyak orang|Suka mengambil yang bukan haknya|Sering diamuk massa|Sering ditangkap polisi|MALING";
                entries[18] = "Tidak takut sama ular|Dapat menaklukan binatang buas|Binatang menuruti perintahnya|Menjinakkan binatang|PAWANG";
                entries[19] = "Suka membuka praktek|Harus wanita|Membantu dalam proses kelahiran|Konsultasi kehamilan|BIDAN";
                entries[20] = "Serem|Suka menghapal mantera|Bisa membaca pikiran|Dekat dengan hal mistis|DUKUN";
                break;
            // Riddles about cartoon, animation and superhero characters.
            case 4:
                entries[1] = "Kecil-kecil dan banyak|Berwarna kuning|Memakai kacamata|Suaranya lucu|MINION";
                entries[2] = "Berwarna pink|Bodoh|Bintang laut|Sahabat Spongebob|PATRICK";
                entries[3] = "Ninja|Mengeluarkan jurus api|Rambutnya hitam kebiruan|Temennya Naruto|SASUKE";
                entries[4] = "Berwarna biru|Robot|Kucing|Kantong ajaib|DORAEMON";
                entries[5] = "Gadis cilik|Berbaju pink|Selalu bertanya ke peta|Temennya Boots|DORA";
                entries[6] = "Botak|Kembar|Malaysia|Yang berambut 1 helai|UPIN";
                entries[7] = "Hijau|Berotot|Berbadan sangat besar|Tokoh Marvel|HULK";
                entries[8] = "Berwarna putih dan orange|Suka memakan biji matahari|Lucu|Hamster|HAMTARO";
                entries[9] = "Ninja|Berbaju biru|Memiliki anjing|Berasal dari Gozaru|HATORI";
                entries[10] = "Memakai kacamata|Cengeng|Memakai baju kuning|Suka sama Sizuka|NOBITA";
                entries[11] = "Memakai kostum merah dan biru|Dapat menempel|Memiliki jaring|Berkekuatan laba-laba|SPIDERMAN";
                entries[12] = "Manusia karet|Bajak laut|Kapten|Topi Jerami|LUFFY";
                entries[13] = "Jago main sepakbola|Kapten|Memiliki tendangan elang|Berasal dari Jepang|TSUBASA";
                entries[14] = "Tokoh Disney|Perempuan|Dapat membuat salju|Di film Frozen|ELSA";
                entries[15] = "Superhero yang selalu keluar saat malam|Bertopeng dan bersayap|Memiliki banyak senjata|Lambangnya kelelawar|BATMAN";
                entries[16] = "Berwarna orange dan putih|Ada di laut|Ikan|Dicari-cari oleh ayahnya|NEMO";
                entries[17] = "Badut|Penjahat|Suka tertawa|Musuhnya Batman|JOKER";
                // The answer here is UP, only two letters long and one of the shortest in the
                // file, so a consumer of the answer field cannot assume a minimum length beyond
                // this.
                entries[18] = "Judul film animasi|Kakek-kakek|Anak pramuka|Rumah yang terbang dengan balon|UP";
                entries[19] = "Tokoh Disney|Mainan|Mainan koboi|Ada di film Toys Story|WOODY";
                entries[20] = "Memiliki rambut belah tengah|Mirip Haji Lulung|Singgit 2 singgit|Temennya upin ipin|MAIL";
                break;
            // Riddles about places: cities, countries, buildings and landmarks.
            case 5:
                entries[1] = "Ibukota|Banjir|Macet|Monas|JAKARTA";
                entries[2] = "Tempat suci|Tempat berdoa|Patung|Budha|KUIL";
                entries[3] = "Tempat mencari nafkah|Tempat produksi|Terdapat banyak buruh|Terdapat banyak mesin|PABRIK";
                entries[4] = "Negara di Asia Tenggara|Benderanya terdapat gambar bulan sabit|Berbahasa Melayu|Upin Ipin|MALAYSIA";
                entries[5] = "Senjata tradisional kujang|Kebun Raya|Kijang|Kota hujan|BOGOR";
                entries[6] = "Tempat yang menakutkan|Tempat kita kehilangan kebebasan|Banyaknya jeruji besi|Banyak narapidana|PENJARA";
                entries[7] = "Tempat yang didatangi oleh orang sakit|Terdapat banyak obat|Lambangnya gelas dan ular|Tempat kerjanya apoteker|APOTEK";
                entries[8] = "Tempat suci|Tempat berdoa|Toa|Wudhu|MASJID";
                entries[9] = "Negara penjajah Indonesia|Negara maju|Dipimpin oleh kaisar|Negera matahari terbit|JEPANG";
                entries[10] = "Banyak ada di kota besar|Tempat tujuan wisata|Tempat nongkrong|Tempat shopping|MALL";
                entries[11] = "Tempat berpasir|Panas|Tempat berjemur|Dekat laut|PANTAI";
                entries[12] = "Pulau di Indonesia|Ada di pulau Sumatera|Dikelilingi danau|Danau Toba|SAMOSIR";
                entries[13] = "Negara Amerika Latin|Terkenal akan sepakbolanya|Bendera berwarna biru dan putih|Lionel Messi|ARGENTINA";
                entries[14] = "Negara Timur Tengah|Dilanda konflik|Belum merdeka|Musuhnya Israel|PALESTINA";
                entries[15] = "Tempat orang berobat|Ada dokter|Ada pasien|Pusat kesehatan masyarakat|PUSKESMAS";
                entries[16] = "Di daerah Jawa Timur|Ada patung hiu dan buaya|Kota pahlawan|Ibu Risma|SURABAYA";
                entries[17] = "Negara di Asia|Bendera berwarna merah berbintang|Memiliki tembok yang panjang|Tempat banyak barang KW|CHINA";
                entries[18] = "Tempat yang mengukuhkan hubungan|Tempat pasangan mengikat janji|Menangani urusan menikah|Khusus muslim|KUA";
                entries[19] = "Tempat arena olahraga|Berbentuk segiempat|Memiliki tali-tali di tiap sisinya|Arena tinju|RING";
                entries[20] = "Ada di Jawa Tengah|Tempat wisata|7 keajaiban dunia|Candi|BOROBUDUR";
                break;
            // Riddles about everyday objects.
            case 6:
                entries[1] = "Dipakai di kepala|Bisa berbentuk bulat|Menghiasi kepala|Dapat melindungi dari panas|TOPI";
                entries[2] = "Dipakai untuk minum|Terbuat dari kaca|Biasanya berwarna bening|Pecah jika jatuh|GELAS";
                entries[3] = "Nama sebuah senjata|Berbentuk melengkung|Dilempar dan kembali lagi|Aborigin|BUMERANG";
                entries[4] = "Dipakai di kaki|Memiliki tali|Biasanya menggunakan kaos kaki|Diinjak-injak|SEPATU";
                entries[5] = "Mengeluarkan api|Biasa dibawa-bawa|Dipakai untuk membakar rokok|Bisa berbentuk kayu atau gas|KOREK";
                entries[6] = "Biasanya ditonton|Memiliki layar|Ada dirumahmu|Menggunakan remote|TELEVISI";
                entries[7] = "Alat hitung|Tidak menggunakan batere|Berisi manik-manik atau biji|Digeser-geser|SEMPOA";
                entries[8] = "Tajam|Dapat memotong|Digunakan untuk memotong kertas|Dipakai dengan menggunakan tangan|GUNTING";
                entries[9] = "Memiliki huruf|Ada di komputer|Bisa diketik|QWERTY|KEYBOARD";
                entries[10] = "Bahan pembuat rumah|Biasanya disusun|Bisa berwarna abu-abu ato kuning|Biasanya menjadi tembok|BATAKO";
                // This clue contains commas inside one field, so a comma could not serve as the
                // field separator. Splitting on commas would cut this clue into four pieces and
                // push the answer out of the last position.
                entries[11] = "Penunjuk arah|Memiliki jarum|Ada utara,timur,selatan,barat|Digunakan saat tersesat|KOMPAS";
                entries[12] = "Alat optic|Memiliki lensa|Memiliki 2 tabung|Membuatmu dapat melihat jarak jauh|TEROPONG";
                entries[13] = "Bisa diketik|Memiliki layar|Bisa dibawa-bawa|Bisa dilipat|LAPTOP";
                entries[14] = "Dipakai di kepala|Keras|Ada kacanya|Ada logo SNI|HELM";
                entries[15] = "Jenis obat-obatan|Dioles|Dapat membuat hangat|Merk salah satunya adalah geliga|BALSEM";
                entries[16] = "Ada uangnya|Ada KTP|Ada SIM|Makin tebal makin kaya|DOMPET";
                entries[17] = "Dipakai di badan|Memiliki kancing|Dipakai untuk kerja|Biasanya memiliki kantong|KEMEJA";
                entries[18] = "Ada di setiap rumah|Dipasang tinggi-tinggi|Biasanya diputar-putar|Terhubung dengan televi|ANTENA";
                entries[19] = "Berada di bawah|Diinjak-injak|Membersihkan kaki|Terkadang bertulsikan Welcome|KESET";
                entries[20] = "Alat kedokteran|Digunakan untuk mendengar denyut|Di pasang di kuping|Bentuknya seperti headset|STETOSKOP";
                break;
            // Riddles about vehicles, transport and traffic.
            case 7:
                entries[1] = "Jenis bahan bakar|Ada di SPBU|Berwarna kuning|Disubsidi pemerintah|PREMIUM";
                entries[2] = "Memiliki dua roda|Aku memiliki knalpot|Jika menggunakan aku harus menggunakan helm|Memiliki kaca spion|MOTOR";
                entries[3] = "Tempat berhenti suatu kendaraan|Ramai banyak orang|Ada rel|Ada kereta|STASIUN";
                entries[4] = "Situasi yang menyebalkan|Biasanya terjadi di bandara|Situasi menunggu pesawat tak sesuai jadwal|Bisa terjadi berjam-jam|DELAY";
                entries[5] = "Salah satu merk motor|Berasal dari Jepang|Motor sport|Ninja|KAWASAKI";
                entries[6] = "Memiliki empat roda|Aku memiliki stir|Aku memiliki bagasi|Inova salah satu merkku|MOBIL";
                entries[7] = "Aku adalah sebuah hukuman|Biasanya karena melanggar lalu lintas|Ada dendanya|Diberikan oleh Polisi|TILANG";
                entries[8] = "Bisa terbang|Bersayap|Ukurannya besar sekali|Ada di airport|PESAWAT";
                entries[9] = "Penunjuk arah|Ada di smartphonemu|Terhubung Google map|Dilihat dari satelit|GPS";
                entries[10] = "Tak bergerak|Mesin mati|Sulit distarter atau dihidupkan|Biasanya didorong|MOGOK";
                entries[11] = "Berbentuk bundar|Berwarna hitam|Memakai velg|Ada di kendaraan|BAN";
                entries[12] = "Biasanya diinjak|Bisa juga ditarik oleh jari|Ada di setiap kendaraan|Agar kendaraan berhenti|REM";
                entries[13] = "Situasi menyebalkan|Banyak kendaraan|Ramai|Bergerak pelan|MACET";
                entries[14] = "Aku alat transportasi|Aku panjang|Aku memiliki gerbong|Aku dikendarai masinis|KERETA";
                entries[15] = "Ada di kapal laut|Sangat berat|Terbuat dari besi|Berguna agar perahu tidak kemana-mana|JANGKAR";
                entries[16] = "Ada di laut|Mengambang di laut|Memiliki dayung|Bisa juga memiliki layar|PERAHU";
                entries[17] = "Transportasi darat|Transportasi umum|Tak bermesin|Ditarik kuda|DELMAN";
                entries[18] = "Berbentuk pipa besi|Bersuara nyaring|Panas|Berasap|KNALPOT";
                entries[19] = "Berbentuk persegi panjang|Ada fotonya|Ada nomor serinya|Biasanya ditanya oleh Polisi|SIM";
                entries[20] = "Bagian dari kendaraan|Memiliki suara khas|Biasanya dipencet-pencet|Kadang berbunyi saat macet|KLAKSON";
                break;
            // Sports riddles.
            case 8:
                entries[1] = "Ada di badminton|Ada senarnya|Pukul kok|Yonex|RAKET";
                entries[2] = "Bola besar|Bola berwarna orange atau coklat|Slamdunk|Ring|BASKET";
                // The apostrophe inside this clue needs no escaping in a double-quoted Java
                // literal and does not affect splitting on '|'.
                entries[3] = "Superstar sepakbola|Argentina|Barcelona|Peraih balon do'or|MESSI";
                // WASIT is also the answer of slot 2 in case 3, so the same answer string can
                // occur in different categories and at different slot numbers.
                entries[4] = "Ada di lapangan bola|Lari kesana-kesini|Tidak pernah menendang bola|Pemimpin pertandingan|WASIT";
                entries[5] = "Negara pemenang UERO 2016|Asalnya Cristiano Ronaldo|Timnas berlogo salib|Ada Pepe juga|PORTUGAL";
                entries[6] = "Klub sepakbola Eropa|Di Liga Inggris|Arsene Wenger|The Gunners|ARSENAL";
                entries[7] = "Ajang balapan|Balapan motor|Ada Lorenzo|Ada Valentino Rossi|MOTOGP";
                entries[8] = "Olahraga santai|Bisa dilakukan di pagi hari|Tanpa peralatan apapun|Lari-lari santai|JOGING";
                entries[9] = "Tiang|Jaring|Ada kiper|Ada di lapangan sepakbola|GAWANG";
                entries[10] = "Berasal dari Jepang|Salah satu bentuk beladiri|Menggunakan pakaian khusus|Atletnya gendut-gendut|SUMO";
                entries[11] = "Diperebutkan dalam suatu kompetisi|Didapat oleh sang pemenang|Bisa terbuat dari emas|Diangkat tinggi-tinggi saat mendapatkannya|PIALA";
                entries[12] = "Arena bermainnya luas|Menggunakan tongkat pemukul|Memasukkan bola ke dalam lubang|Olahraga orang kaya|GOLF";
                entries[13] = "Basah|Wujudnya seperti air|Ada di baju|Biasanya keluar setelah olahraga|KERINGAT";
                entries[14] = "Bentuknya seperti ikat pinggang|Bisa berwarna putih,hijau atau hitam|Diikat di pinggang|Biasanya ada di karate|SABUK";
                entries[15] = "Bolanya kecil|Bolanya berwarna hijau|Dipukul dengan raket|Ada netnya|TENIS";
                entries[16] = "Salah satu posisi dalam sepakbola|Seragamnya berbeda sendiri|Memakai sarung tangan|Menjaga gawang|KIPER";
                entries[17] = "Alat olahraga|Beroda dua|Memiliki stang|Dikayuh|SEPEDA";
                entries[18] = "Biasanya terbuat dari besi|Berat|Diangkat oleh tangan|Digunakan untuk memperbesar otot|BARBEL";
                entries[19] = "Salah satu klub sepakbola Italia|Sering juara|Berseragam putih bergaris hitam|Dulu pernah ada Del Piero|JUVENTUS";
                entries[20] = "Ajang olahraga|4 tahun sekali|Diikuti oleh seluruh dunia|Ada mendali emas, perak, perunggu|OLIMPIADE";
                break;
            // Riddles about television programmes, entertainers and films.
            case 9:
                entries[1] = "Salah satu stasiun televisi Indonesia|Logonya berwarna Merah, Biru, Hijau|Maskotnya ikan terbang|Memiliki acara D'Terong|INDOSIAR";
                entries[2] = "Pelawak|Gondrong|Rambutnya kuning|Prikitiew\u2026.|SULE";
                entries[3] = "Mirip sinetron|Temanya cinta-cintaan|Sekali tayang tamat|Biasanya ada di SCTV|FTV";
                entries[4] = "Ada di acara talk show|Memandu acara|Mengajak ngobrol bintang tamu|Tukul Arwarna contohnya|HOST";
                entries[5] = "Tempat berkumpulnya pelawak|Ngelawak sambil duduk|Ada topiknya|Mirip Indonesia Lawyers Club|ILK";
                entries[6] = "Acara musik|Suka tampil band-band Indonesia|Mirip acara Dashyat|Ada di SCTV|INBOX";
                entries[7] = "Pelawak|Gondrong|Suaranya lucu|Sering ada di ILK|KOMENG";
                entries[8] = "Botak|Kecil|Tidak mau mencuri|Tuyul|UCIL";
                entries[9] = "Grup lawak|Melky|Aden|Isa|BAJAJ";
                entries[10] = "Disukai remaja putri|Ganteng|Muda|Ganteng-ganteng Srigala|ALIANDO";
                entries[11] = "Janda|Cantik|Mantan personel Ratu|Mantas istri Ahmad Dhani|MAIA";
                entries[12] = "Penyanyi dangdut|Duda|Jebolan KDI|Mantan suami Muzdalifah|NASSAR";
                entries[13] = "Nama salah satu ustad Indonesia|Kecil|Suka muter-muter|Suka berkata Jamaah oh Jamaah|MAULANA";
                entries[14] = "Pelawak|Mirip seperti Ariel Noah|Menjadi dalang|Temannya SULE|PARTO";
                entries[15] = "Ada setiap hari|Menampilkan artis-artis|Menceritakan kisah sehari-hari|Ibu-ibu menyukaiku|SINETRON";
                entries[16] = "Film nasional|Laris Manis|Ada Cinta|Ada Rangga|AADC";
                entries[17] = "Digilai banyak sekali laki-laki|Cantik|Gingsul|Personel JKT48|NABILAH";
                entries[18] = "Hampir setiap hari ada di TV|Mirip Syahrini|Suaranya kenceng|Nyanyi Kereta Malam|SOIMAH";
                entries[19] = "Cantik|Muda|Maen di GGS|Dekat dengan Aliando|PRILLY";
                // Slot 20 is the highest index any case writes, so after a load, indices 21 to 999
                // still hold whatever they held before, which is null unless other code assigns
                // them.
                entries[20] = "Berhadiah|Ada yang nelpon|Disuruh jawab pertanyaan|Ada sponsor|KUIS";
                break;
            // Assigns the same twenty strings, in the same slot order, as case 8, so category 10
            // loads exactly the set that category 8 loads. The two blocks are separate literals,
            // so editing one does not change the other.
            case 10:
                entries[1] = "Ada di badminton|Ada senarnya|Pukul kok|Yonex|RAKET";
                entries[2] = "Bola besar|Bola berwarna orange atau coklat|Slamdunk|Ring|BASKET";
                entries[3] = "Superstar sepakbola|Argentina|Barcelona|Peraih balon do'or|MESSI";
                entries[4] = "Ada di lapangan bola|Lari kesana-kesini|Tidak pernah menendang bola|Pemimpin pertandingan|WASIT";
                entries[5] = "Negara pemenang UERO 2016|Asalnya Cristiano Ronaldo|Timnas berlogo salib|Ada Pepe juga|PORTUGAL";
                entries[6] = "Klub sepakbola Eropa|Di Liga Inggris|Arsene Wenger|The Gunners|ARSENAL";
                entries[7] = "Ajang balapan|Balapan motor|Ada Lorenzo|Ada Valentino Rossi|MOTOGP";
                entries[8] = "Olahraga santai|Bisa dilakukan di pagi hari|Tanpa peralatan apapun|Lari-lari santai|JOGING";
                entries[9] = "Tiang|Jaring|Ada kiper|Ada di lapangan sepakbola|GAWANG";
                entries[10] = "Berasal dari Jepang|Salah satu bentuk beladiri|Menggunakan pakaian khusus|Atletnya gendut-gendut|SUMO";
                entries[11] = "Diperebutkan dalam suatu kompetisi|Didapat oleh sang pemenang|Bisa terbuat dari emas|Diangkat tinggi-tinggi saat mendapatkannya|PIALA";
                entries[12] = "Arena bermainnya luas|Menggunakan tongkat pemukul|Memasukkan bola ke dalam lubang|Olahraga orang kaya|GOLF";
                entries[13] = "Basah|Wujudnya seperti air|Ada di baju|Biasanya keluar setelah olahraga|KERINGAT";
                entries[14] = "Bentuknya seperti ikat pinggang|Bisa berwarna putih,hijau atau hitam|Diikat di pinggang|Biasanya ada di karate|SABUK";
                entries[15] = "Bolanya kecil|Bolanya berwarna hijau|Dipukul dengan raket|Ada netnya|TENIS";
                entries[16] = "Salah satu posisi dalam sepakbola|Seragamnya berbeda sendiri|Memakai sarung tangan|Menjaga gawang|KIPER";
                entries[17] = "Alat olahraga|Beroda dua|Memiliki stang|Dikayuh|SEPEDA";
                entries[18] = "Biasanya terbuat dari besi|Berat|Diangkat oleh tangan|Digunakan untuk memperbesar otot|BARBEL";
                entries[19] = "Salah satu klub sepakbola Italia|Sering juara|Berseragam putih bergaris hitam|Dulu pernah ada Del Piero|JUVENTUS";
                entries[20] = "Ajang olahraga|4 tahun sekali|Diikuti oleh seluruh dunia|Ada mendali emas, perak, perunggu|OLIMPIADE";
                break;
            // Reached for category 0, which is the field's default, and for negative numbers or
            // anything above 10. It writes nothing, so entries keeps what it held before: all
            // nulls if no load has run yet, otherwise the last category that was loaded.
            default:
                break;
        }
    }
}
