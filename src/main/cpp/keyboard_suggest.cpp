// JNI glue between DictionaryFacilitatorImpl's native methods and the Presage prediction library
// (Debian's libpresage-dev). Built into libkeyboard_suggest.so, the library loader.NativeLoader
// loads.
//
// presageLib(dbPath, lang) chooses the n-gram database (dbPath + "/" + lang, made with
// text2ngram); setFilePath(path) writes the engine's own configuration file into path and opens
// the engine over that database; getSuggestionsForWord(text) gives the words Presage predicts for
// the text before the cursor (a trailing partial word is completed). One engine serves the
// process, behind a lock: Presage is not thread-safe.

#include <jni.h>

#include <fstream>
#include <memory>
#include <mutex>
#include <string>
#include <vector>

#include <presage.h>

namespace {

class TextCallback : public PresageCallback {
public:
    std::string past;
    std::string get_past_stream() const override { return past; }
    std::string get_future_stream() const override { return ""; }
};

std::mutex lock;
std::string databaseFile;
TextCallback callback;
std::unique_ptr<Presage> engine;

// Text crosses as real UTF-8 (JNI's own "UTF" is a modified form that differs for characters
// outside the BMP, such as emoji).
std::string toString(JNIEnv* env, jstring value) {
    if (value == nullptr) {
        return "";
    }
    jclass stringClass = env->GetObjectClass(value);
    jmethodID getBytes = env->GetMethodID(stringClass, "getBytes", "(Ljava/lang/String;)[B");
    jstring charset = env->NewStringUTF("UTF-8");
    auto bytes = static_cast<jbyteArray>(env->CallObjectMethod(value, getBytes, charset));
    std::string result;
    if (bytes != nullptr) {
        jsize length = env->GetArrayLength(bytes);
        result.resize(static_cast<size_t>(length));
        env->GetByteArrayRegion(bytes, 0, length, reinterpret_cast<jbyte*>(&result[0]));
        env->DeleteLocalRef(bytes);
    }
    env->DeleteLocalRef(charset);
    env->DeleteLocalRef(stringClass);
    return result;
}

jstring toJava(JNIEnv* env, jclass stringClass, const std::string& text) {
    jmethodID init = env->GetMethodID(stringClass, "<init>", "([BLjava/lang/String;)V");
    jbyteArray bytes = env->NewByteArray(static_cast<jsize>(text.size()));
    env->SetByteArrayRegion(bytes, 0, static_cast<jsize>(text.size()),
                            reinterpret_cast<const jbyte*>(text.data()));
    jstring charset = env->NewStringUTF("UTF-8");
    auto result = static_cast<jstring>(env->NewObject(stringClass, init, bytes, charset));
    env->DeleteLocalRef(charset);
    env->DeleteLocalRef(bytes);
    return result;
}

void throwIllegalState(JNIEnv* env, const std::string& message) {
    jclass type = env->FindClass("java/lang/IllegalStateException");
    if (type != nullptr) {
        env->ThrowNew(type, message.c_str());
    }
}

std::string escapeXml(const std::string& text) {
    std::string out;
    for (char c : text) {
        switch (c) {
            case '&': out += "&amp;"; break;
            case '<': out += "&lt;"; break;
            case '>': out += "&gt;"; break;
            default: out += c;
        }
    }
    return out;
}

// Only the n-gram predictor over the given database: no user database, no learning, and the same
// words may be offered again for the same text.
bool writeConfig(const std::string& configFile, const std::string& database) {
    std::ofstream out(configFile, std::ios::trunc);
    if (!out) {
        return false;
    }
    out << "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>\n"
        << "<Presage>\n"
        << " <PredictorRegistry><LOGGER>ERROR</LOGGER>"
        << "<PREDICTORS>DefaultSmoothedNgramPredictor</PREDICTORS></PredictorRegistry>\n"
        << " <ContextTracker><LOGGER>ERROR</LOGGER><SLIDING_WINDOW_SIZE>80</SLIDING_WINDOW_SIZE>"
        << "<LOWERCASE_MODE>yes</LOWERCASE_MODE><ONLINE_LEARNING>no</ONLINE_LEARNING></ContextTracker>\n"
        << " <Selector><LOGGER>ERROR</LOGGER><SUGGESTIONS>6</SUGGESTIONS>"
        << "<REPEAT_SUGGESTIONS>yes</REPEAT_SUGGESTIONS>"
        << "<GREEDY_SUGGESTION_THRESHOLD>0</GREEDY_SUGGESTION_THRESHOLD></Selector>\n"
        << " <PredictorActivator><LOGGER>ERROR</LOGGER><PREDICT_TIME>1000</PREDICT_TIME>"
        << "<MAX_PARTIAL_PREDICTION_SIZE>60</MAX_PARTIAL_PREDICTION_SIZE>"
        << "<COMBINATION_POLICY>Meritocracy</COMBINATION_POLICY></PredictorActivator>\n"
        << " <ProfileManager><LOGGER>ERROR</LOGGER><AUTOPERSIST>false</AUTOPERSIST></ProfileManager>\n"
        << " <Predictors><DefaultSmoothedNgramPredictor>"
        << "<PREDICTOR>SmoothedNgramPredictor</PREDICTOR><LOGGER>ERROR</LOGGER>"
        << "<DBFILENAME>" << escapeXml(database) << "</DBFILENAME>"
        << "<DELTAS>0.01 0.1 0.89</DELTAS><LEARN>false</LEARN>"
        << "<DatabaseConnector><LOGGER>ERROR</LOGGER></DatabaseConnector>"
        << "</DefaultSmoothedNgramPredictor></Predictors>\n"
        << "</Presage>\n";
    return static_cast<bool>(out);
}

}  // namespace

extern "C" {

JNIEXPORT void JNICALL
Java_com_cyrerex_goaltechaikeyboard_latin_DictionaryFacilitatorImpl_presageLib(
        JNIEnv* env, jobject, jstring dbPath, jstring lang) {
    std::lock_guard<std::mutex> guard(lock);
    databaseFile = toString(env, dbPath) + "/" + toString(env, lang);
}

JNIEXPORT void JNICALL
Java_com_cyrerex_goaltechaikeyboard_latin_DictionaryFacilitatorImpl_setFilePath(
        JNIEnv* env, jobject, jstring tempPath) {
    std::lock_guard<std::mutex> guard(lock);
    engine.reset();
    // Presage opens a missing database file cleanly (an exception), so check first anyway: the
    // message is clearer.
    std::ifstream database(databaseFile);
    if (!database) {
        throwIllegalState(env, "no dictionary database at " + databaseFile);
        return;
    }
    std::string configFile = toString(env, tempPath) + "/presage_keyboard.xml";
    if (!writeConfig(configFile, databaseFile)) {
        throwIllegalState(env, "cannot write " + configFile);
        return;
    }
    try {
        callback.past.clear();
        engine.reset(new Presage(&callback, configFile));
    } catch (std::exception& e) {
        throwIllegalState(env, std::string("presage: ") + e.what());
    }
}

JNIEXPORT jobjectArray JNICALL
Java_com_cyrerex_goaltechaikeyboard_latin_DictionaryFacilitatorImpl_getSuggestionsForWord(
        JNIEnv* env, jobject, jstring text) {
    std::vector<std::string> words;
    {
        std::lock_guard<std::mutex> guard(lock);
        if (engine) {
            callback.past = toString(env, text);
            try {
                words = engine->predict();
            } catch (std::exception& e) {
                words.clear();
            }
        }
    }
    jclass stringClass = env->FindClass("java/lang/String");
    jobjectArray result = env->NewObjectArray(static_cast<jsize>(words.size()), stringClass, nullptr);
    if (result == nullptr) {
        return nullptr;
    }
    for (size_t i = 0; i < words.size(); i++) {
        jstring word = toJava(env, stringClass, words[i]);
        env->SetObjectArrayElement(result, static_cast<jsize>(i), word);
        env->DeleteLocalRef(word);
    }
    return result;
}

}  // extern "C"
